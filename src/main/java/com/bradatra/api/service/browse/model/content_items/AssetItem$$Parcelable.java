/*
 * Flattens an AssetItem into an Android Parcel and rebuilds it, using a shared IdentityCollection
 * so that an object reached more than once is written in full only once and afterwards referred to
 * by its integer key. write emits the key, then the asset's own fields, then hands the nested
 * CatchUp and Images to their own write methods, then writes the inherited base fields. read must
 * consume values in exactly that sequence, or every later value is read from the wrong position.
 * writeToParcel and the CREATOR each start a fresh identity map, so references are shared only
 * within one parcel operation.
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

@SuppressWarnings({
    "unchecked",
    "ConstantConditions"
})
public class AssetItem$$Parcelable implements Parcelable, ParcelWrapper<AssetItem> {

    // The wrapped item that writeToParcel serialises and getParcel returns.
    private AssetItem assetItem;

    public AssetItem$$Parcelable(AssetItem assetItem) {
        this.assetItem = assetItem;
    }

    // Android finds this public static field by name to rebuild the wrapper from a parcel.
    public static final Creator$$6 CREATOR = new Creator$$6();

    public static void write(AssetItem assetItem, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written in this pass, so only its
        // key is emitted and read resolves it back to the same object.
        int key = identityMap.getKey(assetItem);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.put(assetItem));
        parcel.writeInt(assetItem.duration);
        parcel.writeInt(assetItem.expires);
        parcel.writeString(assetItem.assetId);
        // A null list is written as size -1 so that read can tell it apart from an empty list,
        // which is written as size 0.
        if (assetItem.genres == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(assetItem.genres.size());
            for (String genresElement : assetItem.genres) {
                parcel.writeString(genresElement);
            }
        }

        // Passing the same identity map on means a CatchUp shared with other objects in this
        // parcel is written once.
        CatchUp$$Parcelable.write(assetItem.catchUp, parcel, flags, identityMap);
        parcel.writeString(assetItem.durationHuman);
        // Booleans are stored as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(assetItem.offlineAvailable ? 1 : 0);
        parcel.writeString(assetItem.expiresHuman);
        Images$$Parcelable.write(assetItem.images, parcel, flags, identityMap);
        parcel.writeString(assetItem.kind);
        parcel.writeString(assetItem.description);
        parcel.writeString(assetItem.id);
        parcel.writeString(assetItem.title);
        parcel.writeString(assetItem.url);
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(assetItem, parcel, flags, new IdentityCollection());
    }

    @Override
    public AssetItem getParcel() {
        return assetItem;
    }

    public static AssetItem read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A known key is either a back-reference to an object that is already complete, which is
        // returned as is, or an object that is still being built.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using " + "@ParcelConstructor or @ParcelFactory.");
            } else {
                return (AssetItem) identityMap.get(key);
            }
        } else {
            // The slot is reserved and filled before any field is read, so nested reads that refer
            // back to this item find the instance already registered.
            int reservedId = identityMap.reserve();
            AssetItem assetItem = new AssetItem();
            identityMap.put(reservedId, assetItem);
            assetItem.duration = parcel.readInt();
            assetItem.expires = parcel.readInt();
            assetItem.assetId = parcel.readString();
            ArrayList<String> genres;
            // A negative size restores null, matching the -1 that write uses. For example, a size
            // of 2 reads the next two strings in order.
            int genreSize = parcel.readInt();
            if (genreSize < 0) {
                genres = null;
            } else {
                genres = new ArrayList<String>(genreSize);
                for (int i = 0; i < genreSize; i++) {
                    genres.add(parcel.readString());
                }
            }

            assetItem.genres = genres;
            CatchUp catchUp = CatchUp$$Parcelable.read(parcel, identityMap);
            assetItem.catchUp = catchUp;
            assetItem.durationHuman = parcel.readString();
            assetItem.offlineAvailable = parcel.readInt() == 1;
            assetItem.expiresHuman = parcel.readString();
            Images images = Images$$Parcelable.read(parcel, identityMap);
            assetItem.images = images;
            assetItem.kind = parcel.readString();
            assetItem.description = parcel.readString();
            assetItem.id = parcel.readString();
            assetItem.title = parcel.readString();
            assetItem.url = parcel.readString();
            return assetItem;
        }
    }

    public final static class Creator$$6 implements Parcelable.Creator<AssetItem$$Parcelable> {


        @Override
        public AssetItem$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel uses its own identity map, matching the fresh map used by
            // writeToParcel.
            return new AssetItem$$Parcelable(AssetItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AssetItem$$Parcelable[] newArray(int size) {
            return new AssetItem$$Parcelable[size];
        }

    }

}
