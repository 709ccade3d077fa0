// Stand-in: OneSignal push SDK 3 (a push service, not rebuilt): a received notification.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationReceivedResult {

    /** The notification's custom data. */
    public JSONObject additionalData;
    public boolean isAppInFocus;
    public boolean restoring;
}
