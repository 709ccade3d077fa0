/*
 * Intercepts each incoming OneSignal push before it is shown. When the app's own notification
 * preference and the system-level permission are both on, it displays the push through an extender
 * that restyles it; otherwise the push is dropped.
 */
package com.galvimex.andbeinconnect.gcm;

import android.support.v4.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.helpers.PreferenceHelper;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

public class NotificationExtenderBareBones extends NotificationExtenderService {

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        // Both checks must pass, so turning off either the in-app switch or the app's
        // notifications in system settings suppresses every push.
        if (PreferenceHelper.isNotification(this) && NotificationManagerCompat.from(this).areNotificationsEnabled()) {

            OverrideSettings overrideSettings = new OverrideSettings();
            // Only the small icon and accent color are set on the builder here; this code leaves
            // every other builder field alone.
            overrideSettings.extender = new NotificationCompat.Extender() {
                @Override
                public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                    // App logo as small icon, tinted with the app's violet color.
                    return builder.setSmallIcon(R.drawable.ic_notification_logo)
                            .setColor(ContextCompat.getColor(getApplicationContext(), R.color.app_violet));
                }
            };

            displayNotification(overrideSettings);


            // Notification was displayed with the custom settings above.
            return false;
        }
        // Returning true keeps the notification from being displayed.
        return true;
    }
}
