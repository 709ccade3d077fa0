/*
 * Callback contract delivering a Status with a LocationAvailability; zzw decodes transaction code
 * 1 into this call.
 */
package com.google.android.gms.internal.location;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;

public interface zzx extends IInterface {
    void extraCallback(Status status, LocationAvailability locationAvailability);
}
