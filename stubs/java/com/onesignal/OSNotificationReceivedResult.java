// Stand-in: OneSignal push SDK 3 (a push service, not rebuilt): a received notification.
package com.onesignal;

public class OSNotificationReceivedResult {
}
