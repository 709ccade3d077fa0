/*
 * Callback interface that delivers the Status and AccountChangeEventsResponse of an
 * account-change-events request.
 */
package com.google.android.gms.internal.auth;

import android.os.IInterface;

import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.api.Status;

public interface zzm extends IInterface {
    void ICustomTabsCallback(Status status, AccountChangeEventsResponse accountChangeEventsResponse);
}
