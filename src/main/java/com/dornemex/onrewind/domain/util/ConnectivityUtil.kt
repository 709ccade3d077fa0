package com.dornemex.onrewind.domain.util

/** Tells whether the device has a connected network. */
interface ConnectivityUtil {
    fun isNetworkConnected(): Boolean
}
