/*
 * Converts SignUpCredentials, including the fields it inherits, to and from an Android Parcel.
 * Each record starts with an instance id from the shared IdentityCollection, then the sign-up
 * fields, the tags array and finally accessKey, identity and email. write and read must visit
 * these in the same order, since the parcel holds no field names.
 */
package com.bradatra.api.service.signin.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SignUpCredentials$$Parcelable implements Parcelable, ParcelWrapper<SignUpCredentials> {
    private SignUpCredentials signUpCredentials;

    public SignUpCredentials$$Parcelable(SignUpCredentials signUpCredentials) {
        this.signUpCredentials = signUpCredentials;
    }

    public static SignUpCredentials read(Parcel source, IdentityCollection identityCollection) {
        SignUpCredentials object = null;

        // As in the other wrappers, a known id returns the existing instance and a reserved one
        // signals an instance still being built.
        int id = source.readInt();
        if (identityCollection.containsKey(id)) {
            object = (SignUpCredentials) identityCollection.get(id);
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return object;
        }

        int reservation = identityCollection.reserve();
        object = new SignUpCredentials();
        identityCollection.put(reservation, object);

        // Booleans travel as ints, and only 1 reads back as true, so any other value becomes
        // false.
        object.sendWelcomeEmail = (boolean) (source.readInt() == 1);
        object.name = (java.lang.String) source.readString();
        object.emailOptIn = (boolean) (source.readInt() == 1);
        object.locale = (java.lang.String) source.readString();

        // The length prefix decides the array: -1 restores null, 0 an empty array. For example, 2
        // followed by "a" and "b" rebuilds {"a", "b"}.
        final int tags$length = source.readInt();
        final java.lang.String[] tags$value;
        if (tags$length < 0) {
            tags$value = null;
        } else {
            tags$value = new java.lang.String[tags$length];
            for (int tags$index = 0; tags$index < tags$length; tags$index++) {
                tags$value[tags$index] = (java.lang.String) (java.lang.String) source.readString();
            }
        }
        object.tags = tags$value;

        // The inherited fields are read after the sign-up fields, in the same order
        // LogInCredentials$$Parcelable uses, though their position here depends only on write
        // below.
        object.accessKey = (java.lang.String) source.readString();
        object.identity = (java.lang.String) source.readString();
        object.email = (java.lang.String) source.readString();

        return object;
    }


    @Override
    public SignUpCredentials getParcel() {
        return signUpCredentials;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(signUpCredentials, dest, flags, new IdentityCollection());
    }

    public static void write(SignUpCredentials object, Parcel dest, int flags, IdentityCollection identityCollection) {
        // -1 means the object has not yet been written with this collection; otherwise only its id
        // is emitted.
        int id = identityCollection.getKey(object);
        if (id != -1) {
            dest.writeInt(id);
            return;
        }
        id = identityCollection.put(object);
        dest.writeInt(id);


        // sendWelcomeEmail is written as 1 or 0, ahead of name, to match the reading order.
        dest.writeInt(object.sendWelcomeEmail ? 1 : 0);
        dest.writeString(object.name);
        dest.writeInt(object.emailOptIn ? 1 : 0);
        dest.writeString(object.locale);

        // A null array is written as -1 so that read can tell it apart from an empty one, which is
        // written as length 0.
        if (object.tags == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(object.tags.length);
            for (java.lang.String tags$index : object.tags) {
                dest.writeString(tags$index);
            }
        }

        // The inherited strings come last; moving them would require the same change in read.
        dest.writeString(object.accessKey);
        dest.writeString(object.identity);
        dest.writeString(object.email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new Creator();
    public static final class Creator implements Parcelable.Creator<SignUpCredentials$$Parcelable> {
        @Override
        public SignUpCredentials$$Parcelable createFromParcel(Parcel source) {
            return new SignUpCredentials$$Parcelable(SignUpCredentials$$Parcelable.read(source, new IdentityCollection()));
        }

        @Override
        public SignUpCredentials$$Parcelable[] newArray(int size) {
            return new SignUpCredentials$$Parcelable[size];
        }
    }
}
