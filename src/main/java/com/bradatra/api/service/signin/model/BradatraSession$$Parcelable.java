/*
 * Converts a BradatraSession to and from an Android Parcel. writeToParcel and the Creator each
 * start a fresh IdentityCollection and pass it to the static write and read, which must handle the
 * four strings in the same order. The collection gives each instance an integer id, so an instance
 * seen again within one parcel is stored only as its id.
 */
package com.bradatra.api.service.signin.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BradatraSession$$Parcelable implements Parcelable, ParcelWrapper<BradatraSession> {
    private BradatraSession bradatraSession;

    public BradatraSession$$Parcelable(BradatraSession bradatraSession) {
        this.bradatraSession = bradatraSession;
    }

    /**
     * Reads the id first: a known id returns the instance already rebuilt, while a new id reserves
     * a slot and fills it with an empty session before any field is read.
     */
    public static BradatraSession read(Parcel source, IdentityCollection identityCollection) {
        BradatraSession object = null;

        int id = source.readInt();
        if (identityCollection.containsKey(id)) {
            object = (BradatraSession) identityCollection.get(id);
            // An id that is still only reserved belongs to an instance whose construction has not
            // finished, so reading stops with an exception instead of returning it.
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return object;
        }

        int reservation = identityCollection.reserve();
        object = new BradatraSession();
        identityCollection.put(reservation, object);

        // The order here is openId, sessionId, userId, token, matching write rather than the field
        // declarations; changing only one side would put values into the wrong fields.
        object.openId = (java.lang.String) source.readString();
        object.sessionId = (java.lang.String) source.readString();
        object.userId = (java.lang.String) source.readString();
        object.token = (java.lang.String) source.readString();

        return object;
    }


    @Override
    public BradatraSession getParcel() {
        return bradatraSession;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(bradatraSession, dest, flags, new IdentityCollection());
    }

    public static void write(BradatraSession object, Parcel dest, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an instance this collection has not seen; any other id means the
        // session was already written, so only its id goes out, which read resolves through its
        // early return.
        int id = identityCollection.getKey(object);
        if (id != -1) {
            dest.writeInt(id);
            return;
        }
        id = identityCollection.put(object);
        dest.writeInt(id);


        dest.writeString(object.openId);
        dest.writeString(object.sessionId);
        dest.writeString(object.userId);
        dest.writeString(object.token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new Creator();
    public static final class Creator implements Parcelable.Creator<BradatraSession$$Parcelable> {
        @Override
        public BradatraSession$$Parcelable createFromParcel(Parcel source) {
            return new BradatraSession$$Parcelable(BradatraSession$$Parcelable.read(source, new IdentityCollection()));
        }

        @Override
        public BradatraSession$$Parcelable[] newArray(int size) {
            return new BradatraSession$$Parcelable[size];
        }
    }
}
