/*
 * Subclasses OneSignal's NotificationExtenderService and returns false from
 * onNotificationProcessing, leaving each received notification to the library's default display.
 */
package com.galvimex.beinmaster.gcm;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

public class NotificationExtenderBareBones extends NotificationExtenderService {
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        return false;
    }
}
