/*
 * Reports whether the device has a connected network by asking the Android ConnectivityManager
 * passed in at construction.
 */
package com.dornemex.onrewind.data.util;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dornemex.onrewind.domain.util.ConnectivityUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidConnectivityUtil implements ConnectivityUtil {
    private final ConnectivityManager cm;

    public AndroidConnectivityUtil(ConnectivityManager cm) {
        // Rejects a null manager up front with an exception.
        Intrinsics.checkNotNullParameter(cm, "");
        this.cm = cm;
    }

    @Override
    public final boolean isNetworkConnected() {
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null result means there is no active network, so it counts as disconnected.
        return netInfo != null && netInfo.isConnected();
    }
}
