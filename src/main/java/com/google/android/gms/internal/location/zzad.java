/*
 * Queued API call that gives its PendingIntent to the client's aBB_ and then sets
 * Status.ICustomTabsCallback as its result at once.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

final class zzad extends zzae {


    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzg) anyClient).aBB_(extraCallbackWithResult);
        setResult(Status.ICustomTabsCallback);
    }

    PendingIntent extraCallbackWithResult;
}
