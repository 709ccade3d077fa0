package com.bradatra.android.common.utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The id this device reports to the API: the Android id, or, where the device has none, a random
 * id kept in the SDK's preferences.
 */
public final class DeviceIdHelper {
    private static final String PREFERENCES = "bradatra_device";
    private static final String KEY_DEVICE_ID = "device_id";

    private DeviceIdHelper() {
    }

    @SuppressLint("HardwareIds")
    public static String calcDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String deviceId = preferences.getString(KEY_DEVICE_ID, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }
}
