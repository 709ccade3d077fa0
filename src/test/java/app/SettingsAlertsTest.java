/*
 * A Robolectric test for the notification switch on the settings screen while the system reports
 * the app's notifications as disabled. It turns notifications off through NotificationManager's
 * shadow, opens the settings activity, finds the settings fragment in its fragment container and
 * taps the switch preference stored under pref_key_notification. After the main looper runs its
 * posted work, the switch must still be off and a snackbar must show the text asking the user to
 * enable the app's notifications.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.preference.SwitchPreferenceCompat;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.activity.SettingsActivity;
import com.galvimex.beinmaster.fragment.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen's notification switch while the system blocks the app's notifications. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAlertsTest {

    @Test
    public void aTapOnTheSwitchKeepsItOffAndShowsWhy() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow makes the manager report notifications as disabled for the app from here on.
        shadowOf(manager).setNotificationsEnabled(false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentLayout);
        SwitchPreferenceCompat notifications = fragment.findPreference(settings.getString(R.string.pref_key_notification));

        notifications.performClick();
        // Runs the work the click posted to the main thread, so the snackbar exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(notifications.isChecked());
        // snackbar_text is the text view inside a Material Snackbar.
        TextView hint = settings.findViewById(R.id.snackbar_text);
        assertEquals(settings.getString(R.string.settings_alert_enable_app_notifications), hint.getText().toString());
    }
}
