/*
 * Client-side proxy that turns each zzv call into a Binder transaction on the location manager
 * service. Every method follows the same path. It takes a fresh Parcel from aBh_, writes the
 * arguments in parameter order through zzc helpers or plain Parcel writers, and sends the Parcel
 * under an integer transaction code. Methods with a result send through aBi_, then decode and
 * recycle the reply Parcel. Void methods send through aBj_ and read no reply. No two methods share
 * a code, and Parcel data is read back by position, so changing a code or reordering writes
 * changes what the remote side decodes.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SleepSegmentRequest;

public final class zzu extends zza implements zzv {
    /**
     * The proxy keeps no fields of its own; it hands the remote binder and the
     * IGoogleLocationManagerService descriptor to zza.
     */
    zzu(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    /**
     * This is one of four value-returning calls in this class; it sends the string and decodes a
     * LocationAvailability from the reply Parcel that aBi_ returns.
     */
    @Override
    public final LocationAvailability ICustomTabsCallback(String str) {
        Parcel newInterfaceParcel = aBh_();
        newInterfaceParcel.writeString(str);
        Parcel transactAndRead = aBi_(34, newInterfaceParcel);
        LocationAvailability locationAvailability = (LocationAvailability) zzc.aBm_(transactAndRead, LocationAvailability.CREATOR);
        // The result is decoded before the reply is recycled, because a recycled Parcel goes back
        // to the pool and must not be touched again.
        transactAndRead.recycle();
        return locationAvailability;
    }

    /**
     * Across this class, IStatusCallback, zzz, zzt, zzab and zzr arguments always go through aBo_,
     * while Location, PendingIntent and the request types go through aBn_.
     */
    @Override
    public final void ICustomTabsCallback(zzee locationUpdateRequest, IStatusCallback iStatusCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, locationUpdateRequest);
        zzc.aBo_(newInterfaceParcel, iStatusCallback);
        aBj_(89, newInterfaceParcel);
    }

    @Override
    public final void ICustomTabsCallback(zzei fusedLocationRequest) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, fusedLocationRequest);
        aBj_(59, newInterfaceParcel);
    }

    /**
     * The zzo argument is written with aBo_ rather than aBn_, so its type must be one that helper
     * accepts.
     */
    @Override
    public final void ICustomTabsCallback(zzo flushLocationsRequest) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBo_(newInterfaceParcel, flushLocationsRequest);
        aBj_(95, newInterfaceParcel);
    }

    /**
     * This pairs a LastLocationRequest with a zzz callback under code 82; extraCallback sends the
     * same request type with a zzee instead, under code 90.
     */
    @Override
    public final void ICustomTabsCallback(LastLocationRequest lastLocationRequest, zzz locationStatusCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, lastLocationRequest);
        zzc.aBo_(newInterfaceParcel, locationStatusCallback);
        aBj_(82, newInterfaceParcel);
    }

    /**
     * Both arguments, the zzee included, are written with aBn_, in the order request then zzee.
     */
    @Override
    public final void ICustomTabsCallback(com.google.android.gms.location.zzad request, zzee locationUpdateRequest) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, request);
        zzc.aBn_(newInterfaceParcel, locationUpdateRequest);
        aBj_(91, newInterfaceParcel);
    }

    @Override
    public final void ICustomTabsCallback(boolean flag, IStatusCallback iStatusCallback) {
        Parcel newInterfaceParcel = aBh_();
        int i = zzc.ICustomTabsCallback;
        // A boolean is sent as an int, 1 for true and 0 for false; for example, flag=false writes
        // 0 ahead of the callback.
        newInterfaceParcel.writeInt(flag ? 1 : 0);
        zzc.aBo_(newInterfaceParcel, iStatusCallback);
        aBj_(84, newInterfaceParcel);
    }

    /**
     * Only the Location is sent; aBT_ sends the same Location followed by an IStatusCallback,
     * under a separate code.
     */
    @Override
    public final void aBS_(Location location) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, location);
        aBj_(13, newInterfaceParcel);
    }

    @Override
    public final void aBT_(Location location, IStatusCallback iStatusCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, location);
        zzc.aBo_(newInterfaceParcel, iStatusCallback);
        aBj_(85, newInterfaceParcel);
    }

    /**
     * aBU_ and aBV_ write the same GeofencingRequest-then-PendingIntent pair and differ only in
     * the callback type and the code, 57 versus 97.
     */
    @Override
    public final void aBU_(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, zzt geofenceStatusCallback2) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, geofencingRequest);
        zzc.aBn_(newInterfaceParcel, pendingIntent);
        zzc.aBo_(newInterfaceParcel, geofenceStatusCallback2);
        aBj_(57, newInterfaceParcel);
    }

    @Override
    public final void aBV_(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, IStatusCallback iStatusCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, geofencingRequest);
        zzc.aBn_(newInterfaceParcel, pendingIntent);
        zzc.aBo_(newInterfaceParcel, iStatusCallback);
        aBj_(97, newInterfaceParcel);
    }

    /**
     * The wire layout is the long, then an int in the flag slot, then the PendingIntent, sent
     * under code 5.
     */
    @Override
    public final void aBW_(long value, boolean flag, PendingIntent pendingIntent) {
        Parcel newInterfaceParcel = aBh_();
        newInterfaceParcel.writeLong(value);
        int i = zzc.ICustomTabsCallback;
        // The flag is always sent as true.
        newInterfaceParcel.writeInt(1);
        zzc.aBn_(newInterfaceParcel, pendingIntent);
        aBj_(5, newInterfaceParcel);
    }

    @Override
    public final void aBX_(com.google.android.gms.location.zzb request, PendingIntent pendingIntent, IStatusCallback iStatusCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, request);
        zzc.aBn_(newInterfaceParcel, pendingIntent);
        zzc.aBo_(newInterfaceParcel, iStatusCallback);
        aBj_(70, newInterfaceParcel);
    }

    @Override
    public final void aBY_(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent, IStatusCallback iStatusCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, activityTransitionRequest);
        zzc.aBn_(newInterfaceParcel, pendingIntent);
        zzc.aBo_(newInterfaceParcel, iStatusCallback);
        aBj_(72, newInterfaceParcel);
    }

    /**
     * aBZ_ and aCc_ send identical argument shapes, a PendingIntent then an IStatusCallback; only
     * their codes, 73 and 69, differ, so swapping the codes would swap the operations.
     */
    @Override
    public final void aBZ_(PendingIntent pendingIntent, IStatusCallback iStatusCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, pendingIntent);
        zzc.aBo_(newInterfaceParcel, iStatusCallback);
        aBj_(73, newInterfaceParcel);
    }

    /**
     * The PendingIntent is sent alone with no status callback, so the caller gets no result from
     * this call.
     */
    @Override
    public final void aCa_(PendingIntent pendingIntent) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, pendingIntent);
        aBj_(6, newInterfaceParcel);
    }

    /**
     * Unlike in aBX_ and aBY_, the PendingIntent is written before the request here; keep this
     * order when editing.
     */
    @Override
    public final void aCb_(PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest, IStatusCallback iStatusCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, pendingIntent);
        zzc.aBn_(newInterfaceParcel, sleepSegmentRequest);
        zzc.aBo_(newInterfaceParcel, iStatusCallback);
        aBj_(79, newInterfaceParcel);
    }

    @Override
    public final void aCc_(PendingIntent pendingIntent, IStatusCallback iStatusCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, pendingIntent);
        zzc.aBo_(newInterfaceParcel, iStatusCallback);
        aBj_(69, newInterfaceParcel);
    }

    @Override
    public final Location aCd_() {
        Parcel newInterfaceParcel = aBh_();
        // No arguments are written; the Parcel from aBh_ goes out as is, and the reply carries a
        // Location decoded with Location.CREATOR.
        Parcel transactAndRead = aBi_(7, newInterfaceParcel);
        Location location = (Location) zzc.aBm_(transactAndRead, Location.CREATOR);
        transactAndRead.recycle();
        return location;
    }

    @Override
    public final void extraCallback(LastLocationRequest lastLocationRequest, zzee locationUpdateRequest) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, lastLocationRequest);
        zzc.aBn_(newInterfaceParcel, locationUpdateRequest);
        aBj_(90, newInterfaceParcel);
    }

    @Override
    public final void extraCallback(LocationSettingsRequest locationSettingsRequest, zzab locationSettingsCallback, String str) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, locationSettingsRequest);
        zzc.aBo_(newInterfaceParcel, locationSettingsCallback);
        // The string argument is not forwarded; null is always written.
        newInterfaceParcel.writeString((String) null);
        aBj_(63, newInterfaceParcel);
    }

    @Override
    public final ICancelToken extraCallbackWithResult(CurrentLocationRequest currentLocationRequest, zzee locationUpdateRequest) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, currentLocationRequest);
        zzc.aBn_(newInterfaceParcel, locationUpdateRequest);
        Parcel transactAndRead = aBi_(92, newInterfaceParcel);
        // readStrongBinder takes the binder placed in the reply, and ICancelToken.Stub.asInterface
        // wraps it, giving null for a null binder and the local object when that binder lives in
        // this process.
        ICancelToken cancelToken = ICancelToken.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return cancelToken;
    }

    /**
     * This takes the same CurrentLocationRequest as the overload above, but the zzz callback goes
     * through aBo_ and the call uses code 87 rather than 92.
     */
    @Override
    public final ICancelToken extraCallbackWithResult(CurrentLocationRequest currentLocationRequest, zzz locationStatusCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, currentLocationRequest);
        zzc.aBo_(newInterfaceParcel, locationStatusCallback);
        Parcel transactAndRead = aBi_(87, newInterfaceParcel);
        ICancelToken cancelToken = ICancelToken.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return cancelToken;
    }

    @Override
    public final void extraCallbackWithResult(zzr locationRequestCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBo_(newInterfaceParcel, locationRequestCallback);
        aBj_(67, newInterfaceParcel);
    }

    @Override
    public final void onActivityResized(zzj activityRecognitionCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, activityRecognitionCallback);
        aBj_(75, newInterfaceParcel);
    }

    @Override
    public final void onActivityResized(boolean flag) {
        Parcel newInterfaceParcel = aBh_();
        int i = zzc.ICustomTabsCallback;
        // Encoded like the other boolean overload, 1 for true and 0 for false, with nothing
        // written after it.
        newInterfaceParcel.writeInt(flag ? 1 : 0);
        aBj_(12, newInterfaceParcel);
    }

    /**
     * The order is zzee, then LocationRequest, then the callback; here the zzee comes first,
     * unlike the overloads that take it second.
     */
    @Override
    public final void onMessageChannelReady(zzee locationUpdateRequest, LocationRequest locationRequest, IStatusCallback iStatusCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, locationUpdateRequest);
        zzc.aBn_(newInterfaceParcel, locationRequest);
        zzc.aBo_(newInterfaceParcel, iStatusCallback);
        aBj_(88, newInterfaceParcel);
    }

    /**
     * Both onMessageChannelReady overloads that take a zzem write it first; the callback type
     * picks the code, 98 for IStatusCallback and 74 for zzt.
     */
    @Override
    public final void onMessageChannelReady(zzem locationConverters, IStatusCallback iStatusCallback) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, locationConverters);
        zzc.aBo_(newInterfaceParcel, iStatusCallback);
        aBj_(98, newInterfaceParcel);
    }

    @Override
    public final void onMessageChannelReady(zzem locationConverters, zzt geofenceStatusCallback2) {
        Parcel newInterfaceParcel = aBh_();
        zzc.aBn_(newInterfaceParcel, locationConverters);
        zzc.aBo_(newInterfaceParcel, geofenceStatusCallback2);
        aBj_(74, newInterfaceParcel);
    }
}
