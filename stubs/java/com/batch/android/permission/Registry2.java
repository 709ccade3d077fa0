// Stand-in for the Batch SDK's permission helper (the SDK is not served here).
package com.batch.android.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

final class Registry2 {

    private Registry2() {
    }

    static boolean isPermissionGranted(String permission, Context context) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the app targets Android 12L or lower, where the notification permission is not asked for. */
    static boolean targetsLegacySdk(Context context) {
        return context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.TIRAMISU;
    }
}
