/*
 * Receiving-side base for the ILocationAvailabilityStatusCallback descriptor: aEF_ decodes an
 * incoming transaction and hands it to the subclass's extraCallback from zzx.
 */
package com.google.android.gms.internal.location;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;

public abstract class zzw extends zzb implements zzx {
    public zzw() {
        super("com.google.android.gms.location.internal.ILocationAvailabilityStatusCallback");
    }

    @Override
    protected final boolean aEF_(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // Parcel reads are positional, so Status must stay before LocationAvailability; nothing is
        // written to reply.
        Status status = (Status) zzc.aBm_(parcel, Status.CREATOR);
        LocationAvailability locationAvailability = (LocationAvailability) zzc.aBm_(parcel, LocationAvailability.CREATOR);
        zzc.aBp_(parcel);
        extraCallback(status, locationAvailability);
        return true;
    }
}
