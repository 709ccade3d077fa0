/*
 * Turns a raw binder into an AdvertisingIdService and returns null for a null binder.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends zzb implements AdvertisingIdService {
    public static AdvertisingIdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // An object in the same process that already implements the interface is used directly.
        // Otherwise calls go through the parcel-based AdvertisingIdServiceClient.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if(iInterface instanceof AdvertisingIdService) {
            return (AdvertisingIdService)iInterface;
        }
        return new AdvertisingIdServiceClient(binder);
    }
}
