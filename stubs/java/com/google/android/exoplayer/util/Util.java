// Stand-in for the ExoPlayer 1 API (not served by Maven Central): the SDK level and the user agent its callers read.
package com.google.android.exoplayer.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class Util {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    /** "applicationName/versionName (Linux;Android release) ExoPlayerLib/1.5", as the library builds it. */
    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/1.5";
    }
}
