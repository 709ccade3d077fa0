package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.galvimex.beinmaster.data.DataServiceTest;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** o.CheckBoxPreference's dialog: "open" shows the app's notification settings; closing it runs the caller's callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class NotificationSettingsDialogTest {

    @Test
    public void openGoesToTheAppsNotificationSettingsAndDismissRunsTheCallback() {
        Application app = RuntimeEnvironment.getApplication();
        ContextThemeWrapper context = new ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light);
        int[] calls = {0};
        CheckBoxPreference.showDialog(context, () -> {
            calls[0]++;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.getAction());
        assertEquals(app.getPackageName(), started.getStringExtra("android.provider.extra.APP_PACKAGE"));
        // The button closes the dialog, and its dismiss hands on to the callback once.
        assertEquals(1, calls[0]);
    }
}
