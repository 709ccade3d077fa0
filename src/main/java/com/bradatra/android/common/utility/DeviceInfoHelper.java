/*
 * Reports device facts as strings: the manufacturer and model, a device type of tv, tablet or
 * mobile, and a platform label chosen by manufacturer.
 */
package com.bradatra.android.common.utility;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.bradatra.android.common.R;

public final class DeviceInfoHelper {
    public static final String DEVICE_TYPE_TV = "tv";
    public static final String DEVICE_TYPE_TABLET = "tablet";
    public static final String DEVICE_TYPE_MOBILE = "mobile";

    private static final String PLATFORM_GOOGLE_ANDROID = "android";
    private static final String PLATFORM_AMAZON = "amazon-fire";
    private static final String MANUFACTURER_AMAZON = "Amazon";

    private DeviceInfoHelper() {
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + "/" + Build.MODEL;
    }

    public static String getDeviceType(Context context) {
        String deviceType;
        // TV is checked first, so a TV whose resources also set isTablet still reports tv.
        if (isTvDevice(context)) {
            deviceType = DEVICE_TYPE_TV;
        } else if (isTablet(context)) {
            deviceType = DEVICE_TYPE_TABLET;
        } else {
            deviceType = DEVICE_TYPE_MOBILE;
        }
        return deviceType;
    }

    public static boolean isTablet(Context context) {
        // The answer comes from a boolean resource, so it follows whichever resource qualifiers
        // match the current configuration.
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    public static boolean isTvDevice(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // Both conditions must hold. A TV mode type below Lollipop returns false, and
        // getDeviceType then falls through to the tablet or mobile check.
        return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static String getDevicePlatform() {
        // Only an exact, case-sensitive "Amazon" manufacturer gives amazon-fire; every other value
        // reports android.
        return Build.MANUFACTURER.equals(MANUFACTURER_AMAZON) ? PLATFORM_AMAZON : PLATFORM_GOOGLE_ANDROID;
    }
}
