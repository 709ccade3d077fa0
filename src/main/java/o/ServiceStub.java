/*
 * Unpacks incoming binder transactions by their code into calls on the three abstract methods, so
 * a service only implements those methods and hands out a Stub as its binder. Each of the three
 * known transactions first checks that the caller wrote this interface's descriptor.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of RemoteService under the descriptor
 * "androidx.room.IMultiInstanceInvalidationService": clients register a callback under a tag, and
 * a broadcast from one client reaches the others registered under the same tag.
 */
public interface ServiceStub extends IInterface {
    int registerTag(MultiInstanceInvalidationCallback callback, String tag) throws RemoteException;

    void removeCallback(MultiInstanceInvalidationCallback callback, int id) throws RemoteException;

    void broadcast(int id, String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements ServiceStub {
        private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

        public Stub() {
            // Lets a queryLocalInterface call in the same process get this object back directly
            // instead of going through parcels.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // enforceInterface throws SecurityException when the parcel does not start
                    // with DESCRIPTOR, so no argument is read for a mismatched caller.
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order the caller wrote them, the callback binder
                    // and then the tag; the returned int goes into the reply after
                    // writeNoException.
                    int id = registerTag(MultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readString());
                    reply.writeNoException();
                    reply.writeInt(id);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    removeCallback(MultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readInt());
                    reply.writeNoException();
                    return true;
                case 3:
                    // One-way: no reply is written.
                    data.enforceInterface(DESCRIPTOR);
                    broadcast(data.readInt(), data.createStringArray());
                    return true;
                // A caller can ask which descriptor this binder implements; any other code falls
                // through to Binder's default handling.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
