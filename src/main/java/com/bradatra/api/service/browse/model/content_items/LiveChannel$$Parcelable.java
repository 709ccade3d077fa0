/*
 * Serializes a LiveChannel into an Android Parcel and restores it, letting it travel as a
 * Parcelable. LiveChannel has no fields of its own, so write and read cover only the inherited
 * item fields, in one fixed order that both must share. An IdentityCollection passed down to
 * CatchUp and Images gives each distinct instance one key per parcel. A repeated reference is
 * written as that key alone and restored as the same object. Top-level entry points create a new
 * identity map each time.
 */
package com.bradatra.api.service.browse.model.content_items;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradatra.api.service.browse.model.Images;
import com.bradatra.api.service.browse.model.Images$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveChannel$$Parcelable implements Parcelable, ParcelWrapper<LiveChannel> {

    @SuppressWarnings("unused")
    public static final Creator$$7 CREATOR = new Creator$$7();

    /**
     * The instance held for writeToParcel and returned by getParcel.
     */
    private LiveChannel liveChannel;

    @SuppressWarnings("unused")
    public LiveChannel$$Parcelable(LiveChannel liveChannel) {
        this.liveChannel = liveChannel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(liveChannel, parcel, flags, new IdentityCollection());
    }

    public static void write(LiveChannel liveChannel, Parcel parcel, int flags,
            IdentityCollection identityMap) {
        // -1 means the map has not seen this instance in this parcel. Any other value is its
        // earlier key, and writing only that key avoids serializing the same object twice.
        int key = identityMap.getKey(liveChannel);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key from put comes first so read can tell new data from a back-reference.
            parcel.writeInt(identityMap.put(liveChannel));
            // This sequence defines the byte layout. read must take the same ints, strings and
            // nested objects in the same order, so any change here needs a matching change there.
            parcel.writeInt(liveChannel.duration);
            parcel.writeInt(liveChannel.expires);
            parcel.writeString(liveChannel.assetId);
            if (liveChannel.genres == null) {
                // -1 stands for a null genres list, while 0 stands for an empty one. Three genres
                // produce 3 followed by three strings.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(liveChannel.genres.size());
                for (String str : liveChannel.genres) {
                    parcel.writeString(str);
                }
            }
            CatchUp$$Parcelable.write(liveChannel.catchUp, parcel, flags, identityMap);
            parcel.writeString(liveChannel.durationHuman);
            // false becomes 0 and true becomes 1. On read, any value other than 1 gives false.
            parcel.writeInt(!liveChannel.offlineAvailable ? 0 : 1);
            parcel.writeString(liveChannel.expiresHuman);
            Images$$Parcelable.write(liveChannel.images, parcel, flags, identityMap);
            parcel.writeString(liveChannel.kind);
            parcel.writeString(liveChannel.description);
            parcel.writeString(liveChannel.id);
            parcel.writeString(liveChannel.title);
            parcel.writeString(liveChannel.url);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LiveChannel getParcel() {
        return liveChannel;
    }

    @SuppressWarnings("unused")
    public static LiveChannel read(Parcel parcel,
            IdentityCollection identityMap) {
        int id = parcel.readInt();
        LiveChannel liveChannel;
        // An id already in the map is a back-reference, so the existing LiveChannel is reused and
        // no fields are read.
        if (identityMap.containsKey(id)) {
            // A slot that is reserved but still empty means the object is needed before it has
            // been built, so reading stops with an exception.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building "
                                                           + "Parcelable" + " and deseralization"
                                                           + " cannot continue.  This error is most"
                                                           + " likely due to using @ParcelConstructor or"
                                                           + " @ParcelFactory.");
            }
            liveChannel = (LiveChannel) identityMap.get(id);
        } else {
            // Reserving and then filling the slot before reading fields makes nested objects that
            // refer to this channel get the same instance.
            int key = identityMap.reserve();
            liveChannel = new LiveChannel();
            identityMap.put(key, liveChannel);
            liveChannel.duration = parcel.readInt();
            liveChannel.expires = parcel.readInt();
            liveChannel.assetId = parcel.readString();
            // The count decides the list: below 0 gives null, 0 gives an empty list, n reads n
            // strings.
            int n = parcel.readInt();
            ArrayList<String> genres;
            if (n < 0) {
                genres = null;
            } else {
                genres = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    genres.add(parcel.readString());
                }
            }
            liveChannel.genres = genres;
            CatchUp catchUp = CatchUp$$Parcelable.read(parcel, identityMap);
            liveChannel.catchUp = catchUp;
            liveChannel.durationHuman = parcel.readString();
            liveChannel.offlineAvailable = parcel.readInt() == 1;
            liveChannel.expiresHuman = parcel.readString();
            Images images = Images$$Parcelable.read(parcel, identityMap);
            liveChannel.images = images;
            liveChannel.kind = parcel.readString();
            liveChannel.description = parcel.readString();
            liveChannel.id = parcel.readString();
            liveChannel.title = parcel.readString();
            liveChannel.url = parcel.readString();
        }
        return liveChannel;
    }

    public static final class Creator$$7 implements Parcelable.Creator<LiveChannel$$Parcelable> {

        @Override
        public LiveChannel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per top-level read keeps keys from one parcel out of another.
            return new LiveChannel$$Parcelable(LiveChannel$$Parcelable.read(parcel,
                                                                        new IdentityCollection()));
        }

        @Override
        public LiveChannel$$Parcelable[] newArray(int i) {
            return new LiveChannel$$Parcelable[i];
        }
    }
}
