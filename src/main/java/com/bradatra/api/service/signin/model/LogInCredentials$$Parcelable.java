/*
 * Wraps LogInCredentials so the object can travel inside an Android Parcel. A fresh
 * IdentityCollection is created for each top-level write or read, and the static helpers share it
 * when called from other wrappers. The first int of each record is the instance id, followed by
 * the three strings, and write and read must keep these in one order.
 */
package com.bradatra.api.service.signin.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LogInCredentials$$Parcelable implements Parcelable, ParcelWrapper<LogInCredentials> {
    private LogInCredentials logInCredentials;

    public LogInCredentials$$Parcelable(LogInCredentials logInCredentials) {
        this.logInCredentials = logInCredentials;
    }

    /**
     * A seen id yields the stored instance; otherwise a new object is reserved, registered and
     * then filled from the parcel.
     */
    public static LogInCredentials read(Parcel source, IdentityCollection identityCollection) {
        LogInCredentials object = null;

        int id = source.readInt();
        if (identityCollection.containsKey(id)) {
            object = (LogInCredentials) identityCollection.get(id);
            // A reserved id here means the instance is still under construction, so
            // deserialization aborts.
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return object;
        }

        int reservation = identityCollection.reserve();
        object = new LogInCredentials();
        identityCollection.put(reservation, object);

        // Strings are read as accessKey, identity, email, the exact order write emits them; any
        // field added to the class needs a matching line in both methods.
        object.accessKey = (java.lang.String) source.readString();
        object.identity = (java.lang.String) source.readString();
        object.email = (java.lang.String) source.readString();

        return object;
    }


    @Override
    public LogInCredentials getParcel() {
        return logInCredentials;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(logInCredentials, dest, flags, new IdentityCollection());
    }

    public static void write(LogInCredentials object, Parcel dest, int flags, IdentityCollection identityCollection) {
        // A return of -1 means the object is new to this write; a repeat writes only its id, so
        // read hands back the same instance.
        int id = identityCollection.getKey(object);
        if (id != -1) {
            dest.writeInt(id);
            return;
        }
        id = identityCollection.put(object);
        dest.writeInt(id);


        dest.writeString(object.accessKey);
        dest.writeString(object.identity);
        dest.writeString(object.email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new Creator();
    public static final class Creator implements Parcelable.Creator<LogInCredentials$$Parcelable> {
        @Override
        public LogInCredentials$$Parcelable createFromParcel(Parcel source) {
            return new LogInCredentials$$Parcelable(LogInCredentials$$Parcelable.read(source, new IdentityCollection()));
        }

        @Override
        public LogInCredentials$$Parcelable[] newArray(int size) {
            return new LogInCredentials$$Parcelable[size];
        }
    }
}
