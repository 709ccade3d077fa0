// Stand-in for the Batch SDK's notification setup (the SDK is not served here): refreshes the notification state after a permission answer.
package com.batch.android.permission;

import android.content.Context;
import com.batch.android.NotificationUtils;
import com.batch.android.util.BatchSdkInfo;

final class NotificationSetup {

    private NotificationSetup() {
    }

    static void onPermissionResult(Context context) {
        NotificationUtils.updateState(BatchSdkInfo.getInstance(), context);
    }
}
