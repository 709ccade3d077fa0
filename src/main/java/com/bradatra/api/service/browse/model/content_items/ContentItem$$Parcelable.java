/*
 * Converts a base ContentItem to and from a Parcel: first an identity key, then the nested Images
 * through its own parcel code, then five strings. Only the base fields are handled, so a subclass
 * instance passed to write loses its extra fields, and read always builds a plain ContentItem. A
 * shared IdentityCollection makes repeated references within one parcel collapse to one object.
 * writeToParcel and the CREATOR each begin with a fresh collection.
 */
package com.bradatra.api.service.browse.model.content_items;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradatra.api.service.browse.model.Images;
import com.bradatra.api.service.browse.model.Images$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({
    "unchecked",
    "ConstantConditions"
})
public class ContentItem$$Parcelable implements Parcelable, ParcelWrapper<ContentItem> {

    private ContentItem contentItem;

    public ContentItem$$Parcelable(ContentItem contentItem) {
        this.contentItem = contentItem;
    }

    public static final Creator$$5 CREATOR = new Creator$$5();

    public static void write(ContentItem contentItem, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this item has not been written yet in this pass.
        int key = identityMap.getKey(contentItem);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put assigns the key that read will later find missing and then reserve.
        parcel.writeInt(identityMap.put(contentItem));
        // Images is written before the strings, and read follows the same order.
        Images$$Parcelable.write(contentItem.images, parcel, flags, identityMap);
        parcel.writeString(contentItem.kind);
        parcel.writeString(contentItem.description);
        parcel.writeString(contentItem.id);
        parcel.writeString(contentItem.title);
        parcel.writeString(contentItem.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(contentItem, parcel, flags, new IdentityCollection());
    }

    @Override
    public ContentItem getParcel() {
        return contentItem;
    }

    public static ContentItem read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A known key is either a finished back-reference, which is returned as is, or an object
        // that is still being built, which stops the read.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using " + "@ParcelConstructor or @ParcelFactory.");
            } else {
                return (ContentItem) identityMap.get(key);
            }
        } else {
            // Reserving and registering the item before reading its fields lets nested Images
            // reads resolve back-references to it.
            int reservedId = identityMap.reserve();
            ContentItem contentItem = new ContentItem();
            identityMap.put(reservedId, contentItem);
            Images images = Images$$Parcelable.read(parcel, identityMap);
            contentItem.images = images;
            contentItem.kind = parcel.readString();
            contentItem.description = parcel.readString();
            contentItem.id = parcel.readString();
            contentItem.title = parcel.readString();
            contentItem.url = parcel.readString();
            return contentItem;
        }
    }

    public final static class Creator$$5 implements Parcelable.Creator<ContentItem$$Parcelable> {


        @Override
        public ContentItem$$Parcelable createFromParcel(Parcel parcel) {
            // The read starts with an empty identity map for each top-level object.
            return new ContentItem$$Parcelable(ContentItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ContentItem$$Parcelable[] newArray(int size) {
            return new ContentItem$$Parcelable[size];
        }

    }

}
