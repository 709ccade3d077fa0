// Stand-in: OneSignal push SDK 3 (a push service, not rebuilt): the service that sees each received notification first.
package com.onesignal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * With no push service here no notification arrives; a subclass decides, for each one, whether
 * it handles the display itself (true) or leaves it to the SDK (false).
 */
public abstract class NotificationExtenderService extends Service {

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
