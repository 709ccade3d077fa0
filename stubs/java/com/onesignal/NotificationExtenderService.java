// Stand-in: OneSignal push SDK 3 (a push service, not rebuilt): the service that sees each received notification first.
package com.onesignal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * With no push service here no notification arrives; a subclass decides, for each one, whether
 * it handles the display itself (true) or leaves it to the SDK (false).
 */
public abstract class NotificationExtenderService extends Service {

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    /** How a subclass restyles the notification it displays itself. */
    public static class OverrideSettings {
        public NotificationCompat.Extender extender;
    }

    private int displayedCount;

    /** Shows a notification on the default channel, restyled by the settings' extender. */
    protected final void displayNotification(OverrideSettings overrideSettings) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default")
                .setSmallIcon(getApplicationInfo().icon)
                .setAutoCancel(true);
        if (overrideSettings != null && overrideSettings.extender != null) {
            builder = overrideSettings.extender.extend(builder);
        }
        NotificationManagerCompat.from(this).notify(++displayedCount, builder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
