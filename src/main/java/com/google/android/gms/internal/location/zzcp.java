/*
 * Works like zzco, but converts its List with zzem.ICustomTabsCallback before sending it to the
 * client.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;

import java.util.List;

final class zzcp extends zzcq {
    List ICustomTabsCallback;

    @Override
    public final void doExecute(Api.AnyClient client) {
        List list = ICustomTabsCallback;
        ((zzdz) client).ICustomTabsCallback(zzem.ICustomTabsCallback(list), zzcr.access$4300(this));
    }
}
