/*
 * Converts a PreFlightResponse to and from an Android Parcel for the Parceler library.
 * writeToParcel and the CREATOR each start with a fresh IdentityCollection and hand off to the
 * static write and read. Those two must visit fields in the same order: identity, license,
 * headers, rightsDenied, then the five remaining strings. An object already seen is written as its
 * identity number alone and read back as the same instance.
 */
package com.bradatra.api.service.preflight.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreFlightResponse$$Parcelable implements Parcelable, ParcelWrapper<PreFlightResponse> {

    private PreFlightResponse preFlightResponse;

    public PreFlightResponse$$Parcelable(PreFlightResponse preFlightResponse) {
        this.preFlightResponse = preFlightResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(preFlightResponse, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity first. If the collection already knows this object, only that number
     * goes out, so shared references are not written twice.
     */
    public static void write(PreFlightResponse object, Parcel parcel, int flags, IdentityCollection identityCollection){
        int identity = identityCollection.getKey(object);
        if(identity != -1){
            parcel.writeInt(identity);
            return ;
        }
        identity = identityCollection.put(object);
        parcel.writeInt(identity);
        parcel.writeString(object.license);
        // Example: two headers write 2, then key1, value1, key2, value2. A null map writes -1,
        // while an empty one writes 0, so read can tell the two apart.
        if (object.headers == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(object.headers.size());
            for (Map.Entry<String, String> entry : object.headers.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
        // Uses the same size-prefixed layout as headers, with one string per denied right.
        if (object.rightsDenied == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(object.rightsDenied.size());
            for (String item: object.rightsDenied) {
                parcel.writeString(item);
            }
        }
        // These five strings must stay in this order to match read.
        parcel.writeString(object.playlist);
        parcel.writeString(object.heartbeat);
        parcel.writeString(object.session);
        parcel.writeString(object.offlineLicense);
        parcel.writeString(object.certificate);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public PreFlightResponse getParcel() {
        return preFlightResponse;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PreFlightResponse$$Parcelable> CREATOR = new Parcelable.Creator<PreFlightResponse$$Parcelable>() {
        @Override
        public PreFlightResponse$$Parcelable createFromParcel(Parcel source) {
            return new PreFlightResponse$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public PreFlightResponse$$Parcelable[] newArray(int size) {
            return new PreFlightResponse$$Parcelable[size];
        }

    };

    /**
     * A known identity returns the instance already built. A new one reserves a slot, creates the
     * object and registers it before reading its fields. An identity that is reserved but not yet
     * filled means an instance loop, and reading stops with an exception.
     */
    public static PreFlightResponse read(Parcel parcel, IdentityCollection identityCollection){
        PreFlightResponse result;
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)){
            if(identityCollection.isReserved(identity)){
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (PreFlightResponse)identityCollection.get(identity);
        }else{
            int reservation = identityCollection.reserve();
            // Relies on the no-argument constructor, then sets the package-private fields
            // directly.
            result = new PreFlightResponse();
            identityCollection.put(reservation, result);
            result.license = parcel.readString();
            int headersSize = parcel.readInt();
            HashMap<String, String> headers;
            // A negative size is the -1 null marker from write; a size of zero yields an empty
            // map, not null.
            if (headersSize < 0) {
                headers = null;
            } else {
                headers = new HashMap<String, String>(headersSize);
                for (int i = 0; i < headersSize; ++i) {
                    String key = parcel.readString();
                    String value = parcel.readString();
                    headers.put(key, value);
                }
            }
            result.headers = headers;
            int rightsDeniedSize = parcel.readInt();
            ArrayList<String> rightsDenied;
            if (rightsDeniedSize < 0) {
                rightsDenied = null;
            } else {
                rightsDenied = new ArrayList<>(rightsDeniedSize);
                for (int i = 0; i < rightsDeniedSize; ++i) {
                    rightsDenied.add(parcel.readString());
                }
            }
            result.rightsDenied = rightsDenied;
            result.playlist = parcel.readString();
            result.heartbeat = parcel.readString();
            result.session = parcel.readString();
            result.offlineLicense = parcel.readString();
            result.certificate = parcel.readString();
        }
        return result;
    }
}
