package com.dornemex.onrewind.platform.log

import android.util.Log

/** Writes the SDK's debug messages to the Android log, in debug builds only. */
class AppLogger(private val isDebug: Boolean) {
    fun logD(message: String) {
        if (isDebug) Log.d(TAG, message)
    }

    private companion object {
        const val TAG = "OnRewind"
    }
}
