package com.galvimex.andbeinconnect.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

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

    /** The extender the manifest names for the push SDK's action, and its processing of a push. */
    private static Object[] extender() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ResolveInfo resolved = application.getPackageManager().resolveService(
                new Intent("com.onesignal.NotificationExtender").setPackage(application.getPackageName()), 0);
        assertNotNull(resolved);
        NotificationExtenderService extender = (NotificationExtenderService) Robolectric
                .buildService(Class.forName(resolved.serviceInfo.name).asSubclass(Service.class)).create().get();
        Method processing = NotificationExtenderService.class
                .getDeclaredMethod("onNotificationProcessing", OSNotificationReceivedResult.class);
        processing.setAccessible(true);
        return new Object[] {extender, processing};
    }

    @Test
    public void theManifestsExtenderHonoursTheNotificationSetting() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Object[] found = extender();
        Object extender = found[0];
        Method processing = (Method) found[1];
        String notificationKey = application.getString(com.galvimex.beinmaster.R.string.pref_key_notification);
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);

        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(notificationKey, false).commit();
        assertTrue((Boolean) processing.invoke(extender, new OSNotificationReceivedResult()));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(notificationKey, true).commit();
        assertFalse((Boolean) processing.invoke(extender, new OSNotificationReceivedResult()));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    /** The settings switch turned off drops the next push; turned on again on a later visit, the push shows. */
    @Test
    public void theSettingsSwitchTurnedOffThenOnAgainReachesTheExtender() throws Exception {
        Object[] found = extender();
        Method processing = (Method) found[1];
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (boolean on : new boolean[] {false, true}) {
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            SwitchPreferenceCompat ofSettings = ((SettingsFragment) settings.getSupportFragmentManager()
                    .findFragmentById(R.id.fragmentLayout)).findPreference(settings.getString(R.string.pref_key_notification));
            assertEquals(!on, ofSettings.isChecked());
            ofSettings.performClick();
            settings.onBackPressed();

            assertEquals(!on, processing.invoke(found[0], new OSNotificationReceivedResult()));
            assertEquals(on ? 1 : 0, shadowOf(notifications).getAllNotifications().size());
        }
    }
}
