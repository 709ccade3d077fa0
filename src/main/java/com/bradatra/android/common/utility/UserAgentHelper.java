/*
 * Builds a user agent string from the app label, the package version when available, the Android
 * release and the device model. ApiManager passes this string into its client.
 */
package com.bradatra.android.common.utility;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class UserAgentHelper {

    private UserAgentHelper() {
    }

    /**
     * Shape: label/versionName/versionCode;Bradatra-SDK/1.4.0;os=Android/release;device=model.
     */
    public static String createUserAgent(Context context) {
        // fetchPackageInfo returns null on a failed lookup instead of throwing, and the check
        // below relies on that.
        PackageInfo packageInfo = fetchPackageInfo(context);
        String applicationLabel = context.getApplicationInfo()
                .loadLabel(context.getPackageManager()).toString();

        StringBuilder stringBuilder = new StringBuilder()
                .append(applicationLabel);
        // Without package info the version part is left out, and the label runs straight into
        // ";Bradatra-SDK".
        if (packageInfo != null) {
            // For example, label Demo with versionName 2.1 and versionCode 21 starts the string as
            // "Demo/2.1/21".
            stringBuilder.append("/").append(packageInfo.versionName).append("/").append(packageInfo.versionCode);
        }
        stringBuilder.append(";Bradatra-SDK/").append("1.4.0")
                .append(";os=Android/").append(Build.VERSION.RELEASE)
                .append(";device=").append(Build.MODEL);

        return stringBuilder.toString();
    }

    public static PackageInfo fetchPackageInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            // The failure is printed and swallowed; callers see only a null result.
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo;
    }
}
