// Stand-in for the Batch push SDK's notification types (the SDK is not served here).
package com.batch.android;

public enum PushNotificationType {
    NONE,
    ALERT
}
