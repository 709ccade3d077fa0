/*
 * Binder stub that receives a Status and a Bundle under the bundle-callback interface descriptor
 * and forwards them to azU_.
 */
package com.google.android.gms.internal.auth;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class zzj extends zzb implements zzk {
    public zzj() {
        super("com.google.android.gms.auth.account.data.IBundleCallback");
    }

    @Override // com.google.android.gms.internal.auth.zzb
    protected final boolean azP_(int code, Parcel parcel, Parcel reply, int flags) {
        // Only transaction code 2 is handled here. Any other code returns false, leaving it
        // unhandled.
        if (code != 2) {
            return false;
        }
        // Status must be read before Bundle because that is the order they sit in the parcel, and
        // azI_ runs only after both reads.
        Status status = (Status) zzc.azH_(parcel, Status.CREATOR);
        Bundle bundle = (Bundle) zzc.azH_(parcel, Bundle.CREATOR);
        zzc.azI_(parcel);
        azU_(status, bundle);
        return true;
    }
}
