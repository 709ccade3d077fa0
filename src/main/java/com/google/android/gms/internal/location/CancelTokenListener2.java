/*
 * Links a task cancellation token to an ICancelToken: when the token fires, onCanceled calls
 * cancel() on the wrapped token.
 */
package com.google.android.gms.internal.location;

import android.os.RemoteException;

import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

final class CancelTokenListener2 implements OnTokenCanceledListener {
    private final ICancelToken cancelToken;

    @Override // com.google.android.gms.tasks.OnTokenCanceledListener
    public final void onCanceled() {
        int i = zzdz.onActivityResized;
        ICancelToken iCancelToken = this.cancelToken;
        try {
            // Keeps the catch valid even if the call declares no RemoteException.
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException from cancel() is swallowed, so firing the token never throws back
            // into the code that cancelled it.
            iCancelToken.cancel();
        } catch (RemoteException unused) {
        }
    }

    CancelTokenListener2(ICancelToken iCancelToken) {
        this.cancelToken = iCancelToken;
    }
}
