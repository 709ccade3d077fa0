/*
 * Packs one of four kinds of target into a Parcel: a listener binder with a tag, a callback binder
 * with a tag, a PendingIntent, or a status callback. Each static factory sets versionCode to 1, 2,
 * 3 or 4 and fills only the slots its kind uses, leaving the others null. writeToParcel emits
 * these slots under ids 1, 2, 3, 4 and 6, and LocationUpdateRequestCreator reads the same ids
 * back.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LocationUpdateRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new LocationUpdateRequestCreator();
    private final IBinder primaryBinder;
    private final PendingIntent pendingIntent;
    private final String tag;
    private final IBinder secondaryBinder;
    private final int versionCode;

    LocationUpdateRequest(int versionCode, IBinder binder, IBinder secondaryBinder, PendingIntent pendingIntent, String tag) {
        this.versionCode = versionCode;
        this.primaryBinder = binder;
        this.secondaryBinder = secondaryBinder;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    /**
     * The IInterface and listener arguments are cast straight to IBinder. Each must also be an
     * IBinder, or the cast throws ClassCastException.
     */
    public static LocationUpdateRequest forLocationListener(IInterface iInterface, com.google.android.gms.location.zzz listener, String tag) {
        return new LocationUpdateRequest(1, (IBinder) iInterface, (IBinder) listener, null, tag);
    }

    public static LocationUpdateRequest forLocationCallback(IInterface iInterface, com.google.android.gms.location.zzw callback, String tag) {
        return new LocationUpdateRequest(2, (IBinder) iInterface, (IBinder) callback, null, tag);
    }

    /**
     * Kind 3 carries only the PendingIntent, and both binders and the tag are null.
     */
    public static LocationUpdateRequest forPendingIntent(PendingIntent pendingIntent) {
        return new LocationUpdateRequest(3, null, null, pendingIntent, null);
    }

    /**
     * Kind 4 puts the status callback in the secondary slot and leaves the primary binder and tag
     * null.
     */
    public static LocationUpdateRequest forStatusCallback(zzz statusCallback) {
        return new LocationUpdateRequest(4, null, (IBinder) statusCallback, null, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int versionCode = this.versionCode;
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeIBinder(parcel, 2, this.primaryBinder, false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.secondaryBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, i, false);
        SafeParcelWriter.writeString(parcel, 6, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
