package com.galvimex.andbeinconnect;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The host's network info names its type, as Android's does ("MOBILE", "WIFI"); Robolectric's
 * leaves the name null (registered for every run in robolectric.properties).
 */
@Implements(NetworkInfo.class)
public class HostNetworkInfo extends ShadowNetworkInfo {

    @Implementation
    protected String getTypeName() {
        return ConnectivityManager.getNetworkTypeName(getType());
    }
}
