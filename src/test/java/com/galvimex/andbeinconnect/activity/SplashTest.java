package com.galvimex.andbeinconnect.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Looper;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.api.init.Regions;
import com.galvimex.beinmaster.bo.Settings;

import common.RegionSettings;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.Arrays;

import o.AppPreferences;
import o.SplashDialogClickListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash's rules: where it goes next, what it forwards, and how it ends when nothing loads. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static final String HOME = "com.galvimex.andbeinconnect.ui.home.HomeActivity";
    /** A config whose versions ask for no update. */
    private static final String NO_UPDATE = "{\"force_update_settings\":{\"connect\":{\"android\":{\"min_version\":\"1\",\"current_version\":\"1\"}}}}";

    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @Test
    public void withNoConfigToLoadOrCachedTheSplashClosesWithAMessage() throws Exception {
        SplashBeINAConnectActivity splash = Robolectric.buildActivity(SplashBeINAConnectActivity.class).setup().get();
        for (int i = 0; i < 150 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(splash.isFinishing());
        assertEquals("Something went wrong. Please try again later.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateDialogOpensTheStorePage() {
        RegionSettings.setRegion(Regions.MENA);
        SplashBeINAConnectActivity update = Robolectric.buildActivity(SplashBeINAConnectActivity.class).setup().get();
        new SplashDialogClickListener(update).onClick(null, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(application).getNextStartedActivity();
        assertEquals("market://details?id=" + application.getPackageName(), store.getDataString());
        assertTrue(update.isFinishing());
    }

    @Test
    public void homeGetsTheXtraLiveMatchTheSplashWasOpenedFor() {
        RegionSettings.setRegion(Regions.MENA);
        Intent open = new Intent(application.getPackageName() + ".open_xtra_live_match")
                .setClassName(application, SplashBeINAConnectActivity.class.getName())
                .putExtra("MATCH", new Point(1, 2))
                .putExtra("ID", "match-7");
        SplashBeINAConnectActivity splash = Robolectric.buildActivity(SplashBeINAConnectActivity.class, open).setup().get();

        SplashBeINAConnectActivity.handleResult(splash, true);

        Intent home = shadowOf(application).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(HOME, home.getComponent().getClassName());
        assertEquals(new Point(1, 2), home.getParcelableExtra("MATCH"));
        assertEquals("match-7", home.getStringExtra("ID"));
        assertTrue(splash.isFinishing());
    }

    /** Opened by another app for a live channel (its connect action), the splash hands home that action and channel. */
    @Test
    public void homeGetsTheLiveChannelAnotherAppOpenedTheSplashFor() {
        RegionSettings.setRegion(Regions.MENA);
        String action = o.AppLauncher.getConnectAction(application);
        Intent open = new Intent(action).setClassName(application, SplashBeINAConnectActivity.class.getName())
                .putExtra("sso_channel_id", "12");
        SplashBeINAConnectActivity splash = Robolectric.buildActivity(SplashBeINAConnectActivity.class, open).setup().get();

        SplashBeINAConnectActivity.handleResult(splash, true);

        Intent home = shadowOf(application).getNextStartedActivity();
        assertEquals(HOME, home.getComponent().getClassName());
        assertEquals(action, home.getAction());
        assertEquals("12", home.getStringExtra("sso_channel_id"));
    }

    @Test
    public void theNotificationPermissionTheSplashAsksForIsOneTheAppDeclares() throws Exception {
        shadowOf(application).denyPermissions("android.permission.POST_NOTIFICATIONS");
        SplashBeINAConnectActivity splash = Robolectric.buildActivity(SplashBeINAConnectActivity.class).setup().get();
        SplashBeINAConnectActivity.accessProceed(splash);
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        String[] declared = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS"), Arrays.asList(asked));
        assertTrue(Arrays.asList(declared).contains(asked[0]));
    }

    /** The settings of a loaded config are kept: on a later start whose config load fails, the splash goes on to home with them. */
    @Test
    public void aLaterStartWhoseConfigFailsGoesHomeWithTheSettingsKeptBefore() throws Exception {
        RegionSettings.setRegion(Regions.MENA);
        startWithAnswers("{\"force_update_settings\":{\"connect\":{\"android\":{\"min_version\":\"1\",\"current_version\":\"1\"}}},"
                + "\"settings\":{\"home_connect\":{}}}");
        shadowOf(application).clearNextStartedActivities();
        // A new process: nothing in memory but what was stored.
        org.robolectric.util.ReflectionHelpers.setField(application, "mInit", null);

        RxJavaPlugins.setOnSingleAssembly(single -> single instanceof SingleSubscribeOn
                ? Single.error(new java.io.IOException("no answer")) : single);
        try {
            SplashBeINAConnectActivity splash = Robolectric.buildActivity(SplashBeINAConnectActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(HOME, shadowOf(application).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** A config load that answers after the user left the splash opens nothing: the splash's stop disposes it. */
    @Test
    public void aConfigAnsweringAfterTheSplashWasLeftOpensNoHome() throws Exception {
        RegionSettings.setRegion(Regions.MENA);
        // A cached config: a failed load goes on to home with it.
        ((MelsazaApplication) application).setInit(new Settings(new JSONObject("{\"home_connect\":{}}")));
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            ActivityController<SplashBeINAConnectActivity> splash = Robolectric.buildActivity(SplashBeINAConnectActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            splash.pause().stop().destroy();
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(application).getNextStartedActivity());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** With no network the splash asks to check it: cancel closes the splash, settings opens the Wi-Fi picker for its answer. */
    @Test
    public void withNoNetworkTheSplashOffersTheWifiPickerOrCloses() {
        RegionSettings.setRegion(Regions.MENA);
        goOfflineWithAWifiPicker();

        SplashBeINAConnectActivity splash = Robolectric.buildActivity(SplashBeINAConnectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("No internet connection. Please check your network settings.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", asked.intent.getAction());
        assertEquals(101, asked.requestCode);

        SplashBeINAConnectActivity cancelled = Robolectric.buildActivity(SplashBeINAConnectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.isFinishing());
    }

    /** Back from the Wi-Fi picker with a connection, the splash goes on: it loads the config and opens home. */
    @Test
    public void backFromTheWifiPickerWithAConnectionTheSplashGoesOnHome() {
        RegionSettings.setRegion(Regions.MENA);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) application.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo connected = goOfflineWithAWifiPicker();
        RxJavaPlugins.setOnSingleAssembly(single -> single instanceof SingleSubscribeOn
                ? Single.just(NO_UPDATE).map(o.ConfigParser.contextMapper(application)) : single);
        try {
            SplashBeINAConnectActivity splash = Robolectric.buildActivity(SplashBeINAConnectActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            ((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();

            shadowOf(connectivity).setActiveNetworkInfo(connected);
            shadowOf(splash).receiveResult(asked.intent, android.app.Activity.RESULT_CANCELED, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

            // The latest screen started after the picker's.
            assertEquals(new android.content.ComponentName(application, HOME), shadowOf(application).getNextStartedActivity().getComponent());
            assertTrue(splash.isFinishing());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** Back from the Wi-Fi picker still offline, the splash asks once more to check the network: one dialog, not two. */
    @Test
    public void backFromTheWifiPickerStillOfflineTheSplashAsksOnce() {
        RegionSettings.setRegion(Regions.MENA);
        goOfflineWithAWifiPicker();
        ActivityController<SplashBeINAConnectActivity> controller = Robolectric.buildActivity(SplashBeINAConnectActivity.class).setup();
        SplashBeINAConnectActivity splash = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();

        // The picker covers the splash; back from it, the splash starts again, then gets the picker's answer.
        controller.pause().stop();
        controller.restart();
        shadowOf(splash).receiveResult(asked.intent, android.app.Activity.RESULT_CANCELED, null);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(1, org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing).count());
    }

    /** On a first start the region service's answer is the region the splash applies; a config that asks for no update goes on to home. */
    @Test
    public void aFirstStartTakesTheRegionTheServiceNamesAndGoesHome() {
        String[] answers = {"{\"region\":\"THAILAND\"}",
                NO_UPDATE};
        SplashBeINAConnectActivity splash = startWithAnswers(answers);
        assertEquals(Regions.THAILAND, RegionSettings.getRegion());
        assertEquals(HOME, shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** A region the app does not list (a country outside its regions) is taken as Others, and the splash goes home. */
    @Test
    public void aRegionTheAppDoesNotListIsTakenAsOthers() {
        startWithAnswers("{\"region\":\"BRAZIL\"}", NO_UPDATE);
        assertEquals(Regions.OTHERS, RegionSettings.getRegion());
        assertEquals(HOME, shadowOf(application).getNextStartedActivity().getComponent().getClassName());
    }

    /** A config whose minimum version is above the installed one shows the update dialog with no "Later": the splash stays. */
    @Test
    public void aConfigAboveTheInstalledVersionAsksForTheUpdate() {
        RegionSettings.setRegion(Regions.MENA);
        SplashBeINAConnectActivity splash = startWithAnswers(
                "{\"force_update_settings\":{\"connect\":{\"android\":{\"min_version\":\"9999\",\"current_version\":\"9999\"}}}}");
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("This version is no longer supported. Please update the app to continue.", shadowOf(dialog).getMessage().toString());
        assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() != android.view.View.VISIBLE);
        assertNull(shadowOf(application).getNextStartedActivity());
        assertTrue(!splash.isFinishing());
    }

    /** The splash waits for the notification prompt's answer, then goes home whatever the user answered. */
    @Test
    public void theNotificationPromptsAnswerGoesOnToHome() {
        RegionSettings.setRegion(Regions.MENA);
        shadowOf(application).denyPermissions("android.permission.POST_NOTIFICATIONS");
        SplashBeINAConnectActivity splash = startWithAnswers(
                NO_UPDATE);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // Only the system's prompt is open, no home yet.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(application).getNextStartedActivity().getAction());
        assertNull(shadowOf(application).getNextStartedActivity());

        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(HOME, shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** A declined notification prompt is asked again only a week later: a start within the week goes straight home. */
    @Test
    public void aDeclinedNotificationPromptComesBackOnlyAfterAWeek() {
        RegionSettings.setRegion(Regions.MENA);
        shadowOf(application).denyPermissions("android.permission.POST_NOTIFICATIONS");
        SplashBeINAConnectActivity first = startWithAnswers(NO_UPDATE);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(first).getLastRequestedPermission();
        first.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(application).clearNextStartedActivities();

        SplashBeINAConnectActivity withinTheWeek = startWithAnswers(NO_UPDATE);
        assertNull(shadowOf(withinTheWeek).getLastRequestedPermission());
        assertEquals(HOME, shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        assertTrue(withinTheWeek.isFinishing());

        // Eight days on (the app's store of the last prompt says so), the prompt comes again.
        AppPreferences.saveLastNotificationRequestTime(System.currentTimeMillis() - 8L * 24 * 3600 * 1000);
        SplashBeINAConnectActivity aWeekLater = startWithAnswers(NO_UPDATE);
        assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS"),
                Arrays.asList(shadowOf(aWeekLater).getLastRequestedPermission().requestedPermissions));
    }


    /** Back on the suggested update's dialog leaves it up: the splash goes on only through its buttons ("Later" goes home). */
    @Test
    public void backOnTheSuggestedUpdateLeavesItsDialogUp() {
        RegionSettings.setRegion(Regions.MENA);
        SplashBeINAConnectActivity splash = startWithAnswers(
                "{\"force_update_settings\":{\"connect\":{\"android\":{\"min_version\":\"1\",\"current_version\":\"9999\"}}}}");
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HOME, shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * A fresh install's first start, killed during its notification prompt, then the starts after it: each start hands
     * the next what it stored (the region the service named, the prompt's week, the config's settings), and a config
     * that asks for an update between two starts is what the next start shows.
     */
    @Test
    public void theStartsAfterTheFirstGoOnWithWhatTheFirstStored() {
        shadowOf(application).denyPermissions("android.permission.POST_NOTIFICATIONS");
        String config = "{\"force_update_settings\":{\"connect\":{\"android\":{\"min_version\":\"1\",\"current_version\":\"1\"}}},"
                + "\"settings\":{\"home_connect\":{}}}";
        SplashBeINAConnectActivity first = startWithAnswers("{\"region\":\"THAILAND\"}", config);
        assertNotNull(shadowOf(first).getLastRequestedPermission());
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(application).getNextStartedActivity().getAction());
        assertNull(shadowOf(application).getNextStartedActivity());

        // Killed during the prompt: the next start is a new process, with nothing in memory but what was stored.
        org.robolectric.util.ReflectionHelpers.setField(application, "mInit", null);
        org.robolectric.util.ReflectionHelpers.setField(support.MainApplication.class, application, "remoteConfig", null);
        // Its one request is the config's: the region is the one stored, and the prompt waits out its week.
        SplashBeINAConnectActivity second = startWithAnswers(config);
        assertEquals(Regions.THAILAND, RegionSettings.getRegion());
        assertNull(shadowOf(second).getLastRequestedPermission());
        assertEquals(HOME, shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(((MelsazaApplication) application).getInit());

        // Between two starts the config comes to ask for an update the installed version is below.
        SplashBeINAConnectActivity third = startWithAnswers(
                "{\"force_update_settings\":{\"connect\":{\"android\":{\"min_version\":\"9999\",\"current_version\":\"9999\"}}}}");
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This version is no longer supported. Please update the app to continue.", shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(application).getNextStartedActivity());
        assertTrue(!third.isFinishing());
    }

    /** Takes the network away with the system's Wi-Fi picker installed; gives the network that was active. */
    private android.net.NetworkInfo goOfflineWithAWifiPicker() {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) application.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo connected = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        android.content.pm.ResolveInfo settings = new android.content.pm.ResolveInfo();
        settings.activityInfo = new android.content.pm.ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "com.android.settings.wifi.WifiPickerActivity";
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(new Intent("android.net.wifi.PICK_WIFI_NETWORK"), settings);
        return connected;
    }

    /** Starts the splash with the given answers standing in for its requests (region, then config), in the order it sends them. */
    private SplashBeINAConnectActivity startWithAnswers(String... answers) {
        java.util.concurrent.atomic.AtomicInteger sent = new java.util.concurrent.atomic.AtomicInteger();
        RxJavaPlugins.setOnSingleAssembly(single -> {
            // The splash assembles its requests on the main thread; work that an earlier test left running may assemble others.
            if (!(single instanceof SingleSubscribeOn) || Looper.myLooper() != Looper.getMainLooper()) return single;
            int i = sent.getAndIncrement();
            // The config loader's request is the one that parses its answer (JsonLoader.load).
            return i == answers.length - 1 && answers[i].contains("force_update_settings")
                    ? Single.just(answers[i]).map(o.ConfigParser.contextMapper(application))
                    : Single.just(answers[i]);
        });
        try {
            SplashBeINAConnectActivity splash = Robolectric.buildActivity(SplashBeINAConnectActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return splash;
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
