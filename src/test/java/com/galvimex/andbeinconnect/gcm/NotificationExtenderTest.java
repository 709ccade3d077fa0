package com.galvimex.andbeinconnect.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.activity.SettingsActivity;
import com.galvimex.beinmaster.fragment.SettingsFragment;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The push SDK hands each push to the extender service that the manifest names for its action;
 * the app's extender drops a push while the user has notifications off in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationExtenderTest {

    /** The extender the manifest names for the push SDK's action. */
    private static NotificationExtenderService extender() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ResolveInfo resolved = application.getPackageManager().resolveService(
                new Intent("com.onesignal.NotificationExtender").setPackage(application.getPackageName()), 0);
        assertNotNull(resolved);
        return (NotificationExtenderService) Robolectric
                .buildService(Class.forName(resolved.serviceInfo.name).asSubclass(Service.class)).create().get();
    }

    /** The extender's processing of a push: true when it drops it. */
    private static boolean process(NotificationExtenderService extender) throws Exception {
        Method processing = NotificationExtenderService.class
                .getDeclaredMethod("onNotificationProcessing", OSNotificationReceivedResult.class);
        processing.setAccessible(true);
        return (Boolean) processing.invoke(extender, new OSNotificationReceivedResult());
    }

    /** The notification switch of the settings screen. */
    private static SwitchPreferenceCompat notificationSwitch(SettingsActivity settings) {
        return ((SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout))
                .findPreference(settings.getString(R.string.pref_key_notification));
    }

    @Test
    public void theManifestsExtenderHonoursTheNotificationSetting() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        NotificationExtenderService extender = extender();
        String notificationKey = application.getString(com.galvimex.beinmaster.R.string.pref_key_notification);
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);

        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(notificationKey, false).commit();
        assertTrue(process(extender));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(notificationKey, true).commit();
        assertFalse(process(extender));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    /** The settings switch turned off drops the next push; turned on again on a later visit, the push shows. */
    @Test
    public void theSettingsSwitchTurnedOffThenOnAgainReachesTheExtender() throws Exception {
        NotificationExtenderService extender = extender();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (boolean on : new boolean[] {false, true}) {
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            SwitchPreferenceCompat ofSettings = notificationSwitch(settings);
            assertEquals(!on, ofSettings.isChecked());
            ofSettings.performClick();
            settings.onBackPressed();

            assertEquals(!on, process(extender));
            assertEquals(on ? 1 : 0, shadowOf(notifications).getAllNotifications().size());
        }
    }

    /**
     * A user's pushes over a day: each shows in the app's logo and violet, a second beside the first;
     * the system's block, met on a visit to the settings, turns the switch off, so pushes stay dropped
     * after the system allows them again, until the switch is turned on on a later visit.
     */
    @Test
    public void pushesShowInTheAppsStyleAndFollowTheSystemsBlockThroughTheSettings() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        NotificationExtenderService extender = extender();
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);

        for (int push = 1; push <= 2; push++) {
            assertFalse(process(extender));
            assertEquals(push, shadowOf(notifications).getAllNotifications().size());
            Notification shown = shadowOf(notifications).getAllNotifications().get(push - 1);
            assertEquals(com.galvimex.andbeinconnect.R.drawable.ic_notification_logo, shown.getSmallIcon().getResId());
            assertEquals(ContextCompat.getColor(application, com.galvimex.andbeinconnect.R.color.app_violet), shown.color);
        }

        // Blocked by the system: dropped at once, and a visit to the settings finds the switch forced off.
        // Allowed again: the switch stays off, so the push is still dropped.
        for (boolean allowed : new boolean[] {false, true}) {
            shadowOf(notifications).setNotificationsEnabled(allowed);
            assertTrue(process(extender));
            assertEquals(2, shadowOf(notifications).getAllNotifications().size());
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            assertFalse(notificationSwitch(settings).isChecked());
            settings.onBackPressed();
        }

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        notificationSwitch(settings).performClick();
        settings.onBackPressed();
        assertFalse(process(extender));
        assertEquals(3, shadowOf(notifications).getAllNotifications().size());
    }
}
