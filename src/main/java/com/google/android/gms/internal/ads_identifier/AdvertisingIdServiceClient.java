/*
 * Makes binder calls to the advertising ID service, with one transaction code for each method.
 * Each method builds a parcel headed by the interface token and sends it through the inherited
 * transactAndRead, which recycles the request. The method then reads the reply and recycles it
 * before returning the value.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceClient extends AdvertisingIdServiceProxy implements AdvertisingIdService {
    AdvertisingIdServiceClient(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean isAdTrackingLimited() throws RemoteException {
        Parcel data = newParcelWithToken();
        // Code 6 asks whether tracking is limited; the reply carries an int, and any nonzero value
        // reads as true.
        Parcel reply = transactAndRead(6, data);
        boolean isLimited = ParcelUtils.readBooleanValue(reply);
        reply.recycle();
        return isLimited;
    }

    @Override
    public final boolean setAdTrackingLimited(boolean limited) throws RemoteException {
        Parcel data = newParcelWithToken();
        // The flag goes out as 1 or 0, and the method returns the boolean the service writes back.
        ParcelUtils.writeBooleanValue(data, limited);
        Parcel reply = transactAndRead(2, data);
        boolean isLimited = ParcelUtils.readBooleanValue(reply);
        reply.recycle();
        return isLimited;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel data = newParcelWithToken();
        Parcel reply = transactAndRead(1, data);
        // The ID is read straight from the reply as a string, so it is null if the service wrote a
        // null string.
        String id = reply.readString();
        reply.recycle();
        return id;
    }
}
