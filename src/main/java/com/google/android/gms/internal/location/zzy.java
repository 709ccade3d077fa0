/*
 * Receiving-side base for ILocationStatusCallback, mirroring zzw but decoding a Location instead
 * of a LocationAvailability and passing it to aCg_.
 */
package com.google.android.gms.internal.location;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class zzy extends zzb implements zzz {
    public zzy() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    protected final boolean aEF_(int code, Parcel parcel, Parcel reply, int flags) {
        // Any code other than 1 returns false here, and the reply Parcel is left untouched.
        if (code != 1) {
            return false;
        }
        Status status = (Status) zzc.aBm_(parcel, Status.CREATOR);
        Location location = (Location) zzc.aBm_(parcel, Location.CREATOR);
        zzc.aBp_(parcel);
        aCg_(status, location);
        return true;
    }
}
