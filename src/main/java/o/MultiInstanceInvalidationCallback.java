/*
 * Binder interface that delivers a String array of changed names across processes under the
 * descriptor androidx.room.IMultiInstanceInvalidationCallback. A caller holding an IBinder gets an
 * implementation from Stub.asInterface. That is either the local Stub itself, or a Proxy that
 * writes the descriptor token and the array into a Parcel and sends transaction 1. On the
 * receiving side, Stub.onTransact checks the token and passes the unpacked array to
 * onInvalidation, which subclasses implement.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    void onInvalidation(String[] strArr) throws RemoteException;

    /** The name RemoteService's broadcast calls: hands on to onInvalidation. */
    default void onChanged(String[] strArr) throws RemoteException {
        onInvalidation(strArr);
    }

    abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {

        static final class Proxy implements MultiInstanceInvalidationCallback {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onInvalidation(String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    obtain.writeStringArray(strArr);
                    // Transaction code 1 must match the case handled in onTransact. Flag 1 is
                    // IBinder.FLAG_ONEWAY, so with no reply Parcel the call returns without
                    // waiting for the receiver.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }

        public static MultiInstanceInvalidationCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // A non-null local interface of this type means the binder lives in this process, so
            // calls go straight to it without parceling.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof MultiInstanceInvalidationCallback)) {
                return new Proxy(iBinder);
            }
            return (MultiInstanceInvalidationCallback) queryLocalInterface;
        }

        public Stub() {
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                // Answers the standard interface-descriptor query (IBinder.INTERFACE_TRANSACTION)
                // with this interface's name.
                parcel2.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                return true;
            }
            // Checks the token that Proxy writes first, so a Parcel built for another interface is
            // rejected before the array is read.
            parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            onInvalidation(parcel.createStringArray());
            return true;
        }
    }
}
