// Stand-in for the Batch SDK's state holder (the SDK is not served here): keeps the last known notification state.
package com.batch.android.util;

public final class BatchSdkInfo {

    private static final BatchSdkInfo INSTANCE = new BatchSdkInfo();

    private volatile Boolean notificationsEnabled;

    private BatchSdkInfo() {
    }

    public static BatchSdkInfo getInstance() {
        return INSTANCE;
    }

    public void setNotificationsEnabled(boolean enabled) {
        notificationsEnabled = enabled;
    }
}
