package internal;

import android.util.Log;

import o.MiscUtils;

/** Logs the Widevine init data of a key request that could not be built. */
public final class InitDataLogger {

    private InitDataLogger() {
    }

    public static void log(byte[] initData) {
        Log.d("HSSInitData", MiscUtils.toHex(initData));
    }
}
