// Stand-in for the Batch SDK's notification helper (the SDK is not served here): reads whether the system lets the app notify.
package com.batch.android;

import android.app.NotificationManager;
import android.content.Context;
import com.batch.android.util.BatchSdkInfo;

public final class NotificationUtils {

    private NotificationUtils() {
    }

    public static void updateState(BatchSdkInfo info, Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        info.setNotificationsEnabled(manager != null && manager.areNotificationsEnabled());
    }
}
