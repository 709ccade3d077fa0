/*
 * Declares the three calls the advertising ID remote interface offers; each may throw
 * RemoteException when the binder transaction fails.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    boolean isAdTrackingLimited() throws RemoteException;

    boolean setAdTrackingLimited(boolean b) throws RemoteException;

    String getId() throws RemoteException;
}
