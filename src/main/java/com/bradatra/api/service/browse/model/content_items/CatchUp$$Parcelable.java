/*
 * Writes a CatchUp's five channel fields to a Parcel and reads them back in the same order, each
 * time after an identity key. The key lets a CatchUp shared by several items in one parcel be
 * written once and restored as a single instance. AssetItem's parcel code calls write and read
 * with its own identity map, while writeToParcel and the CREATOR start a new map when a CatchUp is
 * parceled on its own.
 */
package com.bradatra.api.service.browse.model.content_items;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({
    "unchecked",
    "ConstantConditions"
})
public class CatchUp$$Parcelable implements Parcelable, ParcelWrapper<CatchUp> {

    private CatchUp catchUp;

    public CatchUp$$Parcelable(CatchUp catchUp) {
        this.catchUp = catchUp;
    }

    public static final Creator$$1 CREATOR = new Creator$$1();

    public static void write(CatchUp catchUp, Parcel parcel, int flags, IdentityCollection identityMap) {
        // If the instance was already written in this pass, only its existing key is emitted.
        int key = identityMap.getKey(catchUp);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.put(catchUp));
        parcel.writeString(catchUp.channelName);
        parcel.writeString(catchUp.channelLogoDark);
        parcel.writeString(catchUp.channelLogo);
        parcel.writeString(catchUp.channelId);
        // The timestamp is a long, so read must call readLong at this same position, or the values
        // that follow would shift.
        parcel.writeLong(catchUp.channelAiredTimestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(catchUp, parcel, flags, new IdentityCollection());
    }

    @Override
    public CatchUp getParcel() {
        return catchUp;
    }

    public static CatchUp read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A key that is reserved but not yet filled means the object is referenced while it is
            // still being built.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using " + "@ParcelConstructor or @ParcelFactory.");
            } else {
                return (CatchUp) identityMap.get(key);
            }
        } else {
            // The instance is reserved and registered before its fields are read, mirroring the
            // point in write where the key was assigned.
            int reservedId = identityMap.reserve();
            CatchUp catchUp = new CatchUp();
            identityMap.put(reservedId, catchUp);
            // This field order must match write exactly: name, dark logo, logo, id, then the
            // timestamp.
            catchUp.channelName = parcel.readString();
            catchUp.channelLogoDark = parcel.readString();
            catchUp.channelLogo = parcel.readString();
            catchUp.channelId = parcel.readString();
            catchUp.channelAiredTimestamp = parcel.readLong();
            return catchUp;
        }
    }

    public final static class Creator$$1 implements Parcelable.Creator<CatchUp$$Parcelable> {


        @Override
        public CatchUp$$Parcelable createFromParcel(Parcel parcel) {
            return new CatchUp$$Parcelable(CatchUp$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CatchUp$$Parcelable[] newArray(int size) {
            return new CatchUp$$Parcelable[size];
        }

    }

}
