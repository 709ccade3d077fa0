package com.galvimex.andbeinconnect.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.activity.SettingsActivity;
import com.galvimex.beinmaster.fragment.SettingsFragment;

import com.onesignal.NotificationOpenedReceiver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The push SDK's receiver takes each push and hands it to the extender service that the manifest
 * names for its action; the app's extender drops a push while the user has notifications off in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationExtenderTest {

    private static int pushes;

    /**
     * A push (title, body, data) as Play services sends it: an ordered RECEIVE broadcast to the app, which the
     * SDK's receiver in the manifest takes first; at high priority the SDK starts the extender with it directly
     * (otherwise through the JobScheduler, which runs nothing here).
     */
    private static void push(String title, String body) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        application.sendOrderedBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(application.getPackageName())
                .putExtra("title", title).putExtra("alert", body).putExtra("pri", "10")
                .putExtra("custom", "{\"i\":\"push-" + ++pushes + "\",\"a\":{\"channel\":\"1\"}}"), null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(application).getNextStartedService();
        assertEquals(NotificationExtenderBareBones.class.getName(), started.getComponent().getClassName());
        Service extender = Robolectric.buildService(NotificationExtenderBareBones.class, started).create().startCommand(0, 1).get();
        for (int wait = 0; wait < 500 && !shadowOf(extender).isStoppedBySelf(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(shadowOf(extender).isStoppedBySelf());
    }

    /** The notification switch of the settings screen. */
    private static SwitchPreferenceCompat notificationSwitch(SettingsActivity settings) {
        return ((SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout))
                .findPreference(settings.getString(R.string.pref_key_notification));
    }

    /**
     * Two pushes: the one that comes while the switch is on shows its title and text in the app's logo and violet,
     * and its tap opens the app; the other, none.
     */
    @Test
    public void aPushShowsInTheAppsStyleWhileTheSwitchIsOnAndNotWhileOff() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        String notificationKey = application.getString(R.string.pref_key_notification);
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);

        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(notificationKey, true).commit();
        push("Kick-off", "The derby starts now");
        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(notificationKey, false).commit();
        push("Full time", "The derby ends 2-1");

        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Kick-off", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("The derby starts now", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(com.galvimex.andbeinconnect.R.drawable.ic_notification_logo, shown.get(0).getSmallIcon().getResId());
        assertEquals(ContextCompat.getColor(application, com.galvimex.andbeinconnect.R.color.app_violet), shown.get(0).color);

        // Its tap goes to the SDK's tap receiver in the manifest, which opens the launcher's splash.
        assertEquals(NotificationOpenedReceiver.class.getName(), shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
        shown.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashBeINAConnectActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
    }

    /** The settings switch turned off drops the next push; turned on again on a later visit, the push shows. */
    @Test
    public void theSettingsSwitchTurnedOffThenOnAgainReachesTheExtender() throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (boolean on : new boolean[] {false, true}) {
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            SwitchPreferenceCompat ofSettings = notificationSwitch(settings);
            assertEquals(!on, ofSettings.isChecked());
            ofSettings.performClick();
            settings.onBackPressed();

            push("Kick-off", "The derby starts now");
            assertEquals(on ? 1 : 0, shadowOf(notifications).getAllNotifications().size());
        }
    }

    /**
     * The system's block, met on a visit to the settings, turns the switch off, so pushes stay dropped
     * after the system allows them again, until the switch is turned on on a later visit.
     */
    @Test
    public void pushesFollowTheSystemsBlockThroughTheSettings() throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        push("Kick-off", "The derby starts now");
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        // Blocked by the system: dropped at once, and a visit to the settings finds the switch forced off.
        // Allowed again: the switch stays off, so the push is still dropped.
        for (boolean allowed : new boolean[] {false, true}) {
            shadowOf(notifications).setNotificationsEnabled(allowed);
            push("Half time", "The derby stands 1-1");
            assertEquals(1, shadowOf(notifications).getAllNotifications().size());
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            assertFalse(notificationSwitch(settings).isChecked());
            settings.onBackPressed();
        }

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        notificationSwitch(settings).performClick();
        settings.onBackPressed();
        push("Full time", "The derby ends 2-1");
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());
    }
}
