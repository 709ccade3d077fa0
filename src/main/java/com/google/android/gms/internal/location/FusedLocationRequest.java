/*
 * Carries an ExtendedLocationRequest across a Parcel together with up to three callback binders, a
 * PendingIntent and a tag string. The constructor turns each incoming IBinder into a typed
 * interface, and writeToParcel turns each one back with asBinder(), so the binders survive a round
 * trip through FusedLocationRequestCreator. A null binder stays null in both directions.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
public final class FusedLocationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FusedLocationRequest> CREATOR = new FusedLocationRequestCreator();
    private final com.google.android.gms.location.zzw availabilityCallback;
    private final zzr callback;
    private final ExtendedLocationRequest extendedRequest;
    private final PendingIntent pendingIntent;
    private final String tag;
    private final com.google.android.gms.location.zzz locationListener;
    private final int versionCode;

    FusedLocationRequest(int versionCode, ExtendedLocationRequest extendedRequest, IBinder binder, IBinder binder2, PendingIntent pendingIntent, IBinder binder3, String str) {
        zzr fusedCallback;
        this.versionCode = versionCode;
        this.extendedRequest = extendedRequest;
        // binder becomes a location.zzz through zzy.aEE_, and binder2 becomes a location.zzw
        // through zzv.aEB_. Neither conversion runs on null.
        this.locationListener = binder == null ? null : com.google.android.gms.location.zzy.aEE_(binder);
        this.pendingIntent = pendingIntent;
        this.availabilityCallback = binder2 == null ? null : com.google.android.gms.location.zzv.aEB_(binder2);
        if (binder3 != null) {
            // If the binder's local interface for this descriptor already implements zzr, it is
            // used directly. Otherwise, including when the binder is remote, it is wrapped in zzp.
            IInterface queryLocalInterface = binder3.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            fusedCallback = queryLocalInterface instanceof zzr ? (zzr) queryLocalInterface : new zzp(binder3);
        } else {
            fusedCallback = null;
        }
        this.callback = fusedCallback;
        this.tag = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int versionCode = this.versionCode;
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 6 and 8 are written and id 7 is not used. FusedLocationRequestCreator reads the
        // same ids.
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.extendedRequest, i, false);
        com.google.android.gms.location.zzz listener = this.locationListener;
        SafeParcelWriter.writeIBinder(parcel, 3, listener == null ? null : listener.asBinder(), false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, i, false);
        com.google.android.gms.location.zzw availability = this.availabilityCallback;
        SafeParcelWriter.writeIBinder(parcel, 5, availability == null ? null : availability.asBinder(), false);
        zzr locationRequestCallback = this.callback;
        SafeParcelWriter.writeIBinder(parcel, 6, locationRequestCallback != null ? locationRequestCallback.asBinder() : null, false);
        SafeParcelWriter.writeString(parcel, 8, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
