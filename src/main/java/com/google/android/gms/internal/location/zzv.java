/*
 * Contract for the location manager service, implemented by the zzu proxy, which maps each method
 * to its own transaction code. Several overloads share a name and differ only in argument types,
 * so Java overload resolution picks which transaction is sent. For example, a call with a zzee
 * argument and one with a zzz argument reach different codes. Methods marked @Deprecated stay in
 * the contract, and zzu still sends them.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;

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

public interface zzv extends IInterface {
    /**
     * This returns a value read from the reply, as do aCd_ and the two extraCallbackWithResult
     * overloads that return ICancelToken; every other method is void.
     */
    @Deprecated
    LocationAvailability ICustomTabsCallback(String str);

    void ICustomTabsCallback(zzee locationUpdateRequest, IStatusCallback iStatusCallback);

    @Deprecated
    void ICustomTabsCallback(zzei fusedLocationRequest);

    void ICustomTabsCallback(zzo flushLocationsRequest);

    @Deprecated
    void ICustomTabsCallback(LastLocationRequest lastLocationRequest, zzz locationStatusCallback);

    void ICustomTabsCallback(com.google.android.gms.location.zzad request, zzee locationUpdateRequest);

    /**
     * In zzu, boolean parameters travel as an int, 1 for true and 0 for false, as with the
     * onActivityResized(boolean) overload.
     */
    void ICustomTabsCallback(boolean flag, IStatusCallback iStatusCallback);

    @Deprecated
    void aBS_(Location location);

    void aBT_(Location location, IStatusCallback iStatusCallback);

    @Deprecated
    void aBU_(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, zzt geofenceStatusCallback2);

    void aBV_(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, IStatusCallback iStatusCallback);

    void aBW_(long value, boolean flag, PendingIntent pendingIntent);

    void aBX_(com.google.android.gms.location.zzb request, PendingIntent pendingIntent, IStatusCallback iStatusCallback);

    void aBY_(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent, IStatusCallback iStatusCallback);

    void aBZ_(PendingIntent pendingIntent, IStatusCallback iStatusCallback);

    void aCa_(PendingIntent pendingIntent);

    void aCb_(PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest, IStatusCallback iStatusCallback);

    void aCc_(PendingIntent pendingIntent, IStatusCallback iStatusCallback);

    @Deprecated
    Location aCd_();

    void extraCallback(LastLocationRequest lastLocationRequest, zzee locationUpdateRequest);

    void extraCallback(LocationSettingsRequest locationSettingsRequest, zzab locationSettingsCallback, String str);

    /**
     * Both overloads take a CurrentLocationRequest and return an ICancelToken; they differ in the
     * listener type, and zzu sends them under different codes.
     */
    ICancelToken extraCallbackWithResult(CurrentLocationRequest currentLocationRequest, zzee locationUpdateRequest);

    @Deprecated
    ICancelToken extraCallbackWithResult(CurrentLocationRequest currentLocationRequest, zzz locationStatusCallback);

    void extraCallbackWithResult(zzr locationRequestCallback);

    void onActivityResized(zzj activityRecognitionCallback);

    @Deprecated
    void onActivityResized(boolean flag);

    void onMessageChannelReady(zzee locationUpdateRequest, LocationRequest locationRequest, IStatusCallback iStatusCallback);

    void onMessageChannelReady(zzem locationConverters, IStatusCallback iStatusCallback);

    @Deprecated
    void onMessageChannelReady(zzem locationConverters, zzt geofenceStatusCallback2);
}
