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

    @Test
    public void theManifestsExtenderHonoursTheNotificationSetting() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ResolveInfo resolved = application.getPackageManager().resolveService(
                new Intent("com.onesignal.NotificationExtender").setPackage(application.getPackageName()), 0);
        assertNotNull(resolved);
        NotificationExtenderService extender = (NotificationExtenderService) Robolectric
                .buildService(Class.forName(resolved.serviceInfo.name).asSubclass(Service.class)).create().get();
        Method processing = NotificationExtenderService.class
                .getDeclaredMethod("onNotificationProcessing", OSNotificationReceivedResult.class);
        processing.setAccessible(true);
        String notificationKey = application.getString(com.galvimex.beinmaster.R.string.pref_key_notification);
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);

        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(notificationKey, false).commit();
        assertTrue((Boolean) processing.invoke(extender, new OSNotificationReceivedResult()));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(notificationKey, true).commit();
        assertFalse((Boolean) processing.invoke(extender, new OSNotificationReceivedResult()));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }
}
