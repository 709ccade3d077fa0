/*
 * Base callback where every method throws UnsupportedOperationException. The three final methods
 * always throw. Subclasses can override the other four for the replies they handle.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.api.Status;

public class zzan extends zzas {
    @Override
    public void extraCallback() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void extraCallbackWithResult(DeviceMetaData data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void extraCallbackWithResult(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void extraCallbackWithResult(Status status, com.google.android.gms.auth.api.accounttransfer.zzw response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivityResized(byte[] encryptedBytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onMessageChannelReady(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onMessageChannelReady(Status status, com.google.android.gms.auth.api.accounttransfer.zzo response) {
        throw new UnsupportedOperationException();
    }
}
