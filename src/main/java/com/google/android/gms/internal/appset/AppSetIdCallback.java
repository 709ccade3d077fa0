/*
 * Receives the outcome of an app set ID request: a status plus the returned info, and either may
 * arrive null.
 */
package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface AppSetIdCallback extends IInterface {
    void onResult(Status status, com.google.android.gms.appset.zzc appSetInfo);
}
