/*
 * Flattens a ContentGroupItem into an Android Parcel and rebuilds it, including the fields it
 * inherits from CategoryItem. Each record opens with an int key from a shared identity map. An
 * object already written in the same pass is emitted as its key only, and read returns the
 * instance built earlier under that key. The record lays out next, then the items list, then an
 * Images$$Parcelable record and six strings. The list is written as a count followed by one
 * ContentItem$$Parcelable record per element. The same identity map goes to every nested writer
 * and reader, so a ContentItem or Images shared between entries is rebuilt as one object.
 */
package com.bradatra.api.service.browse.model;

/**
 * Parceler wrapper that writes and reads a {@link ContentGroupItem} field by field.
 */
public class ContentGroupItem$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.bradatra.api.service.browse.model.ContentGroupItem> {

  /**
   * Android requires this public static field to recreate the wrapper.
   */
  public static final com.bradatra.api.service.browse.model.ContentGroupItem$$Parcelable.Creator$$0 CREATOR = new com.bradatra.api.service.browse.model.ContentGroupItem$$Parcelable.Creator$$0();
  private com.bradatra.api.service.browse.model.ContentGroupItem contentGroupItem;

  public ContentGroupItem$$Parcelable(com.bradatra.api.service.browse.model.ContentGroupItem contentGroupItem$$4) {
    this.contentGroupItem = contentGroupItem$$4;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // Starts a new identity map for each top-level write, in step with createFromParcel, which
    // starts one for read.
    write(contentGroupItem, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.bradatra.api.service.browse.model.ContentGroupItem contentGroupItem, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(contentGroupItem);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new key precedes the fields so read can register its instance under the same number.
      parcel.writeInt(identityMap.put(contentGroupItem));
      parcel.writeString(contentGroupItem.next);
      if (contentGroupItem.items == null) {
        // -1 marks a null list; read turns any negative count back into null, so null and empty
        // lists stay distinct.
        parcel.writeInt(-1);
      } else {
        // Example: a list of 3 writes 3 followed by three ContentItem records in list order.
        parcel.writeInt(contentGroupItem.items.size());
        for (com.bradatra.api.service.browse.model.content_items.ContentItem contentItem : contentGroupItem.items) {
          com.bradatra.api.service.browse.model.content_items.ContentItem$$Parcelable.write(contentItem, parcel, flags, identityMap);
        }
      }
      // The remaining writes must match the order of the reads in read.
      com.bradatra.api.service.browse.model.Images$$Parcelable.write(contentGroupItem.images, parcel, flags, identityMap);
      parcel.writeString(contentGroupItem.kind);
      parcel.writeString(contentGroupItem.description);
      parcel.writeString(contentGroupItem.theme);
      parcel.writeString(contentGroupItem.id);
      parcel.writeString(contentGroupItem.title);
      parcel.writeString(contentGroupItem.url);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.bradatra.api.service.browse.model.ContentGroupItem getParcel() {
    return contentGroupItem;
  }

  public static com.bradatra.api.service.browse.model.ContentGroupItem read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    com.bradatra.api.service.browse.model.ContentGroupItem contentGroupItem;
    int identity = parcel.readInt();
    // A key already in the map returns the earlier instance instead of reading the fields again.
    if (identityMap.containsKey(identity)) {
      // A reserved key belongs to an object still being constructed, which cannot be returned.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      contentGroupItem = (com.bradatra.api.service.browse.model.ContentGroupItem)identityMap.get(identity);
    } else {
      // The instance is registered before any field is read, so nested records pointing back to
      // its key get this same object.
      int key$$1 = identityMap.reserve();
      contentGroupItem = new com.bradatra.api.service.browse.model.ContentGroupItem();
      identityMap.put(key$$1, contentGroupItem);
      contentGroupItem.next = parcel.readString();
      int items$$1 = parcel.readInt();
      java.util.ArrayList<com.bradatra.api.service.browse.model.content_items.ContentItem> items;
      // Any other count rebuilds an ArrayList sized to it; a count of 0 gives an empty ArrayList.
      if (items$$1 < 0) {
        items = null;
      } else {
        items = new java.util.ArrayList<com.bradatra.api.service.browse.model.content_items.ContentItem>(items$$1);
        for (int i = 0; i < items$$1; i++) {
          com.bradatra.api.service.browse.model.content_items.ContentItem some$$3 = com.bradatra.api.service.browse.model.content_items.ContentItem$$Parcelable.read(parcel, identityMap);
          items.add(some$$3);
        }
      }
      contentGroupItem.items = items;
      com.bradatra.api.service.browse.model.Images images$$3 = com.bradatra.api.service.browse.model.Images$$Parcelable.read(parcel, identityMap);
      contentGroupItem.images = images$$3;
      contentGroupItem.kind = parcel.readString();
      contentGroupItem.description = parcel.readString();
      contentGroupItem.theme = parcel.readString();
      contentGroupItem.id = parcel.readString();
      contentGroupItem.title = parcel.readString();
      contentGroupItem.url = parcel.readString();
    }
    return contentGroupItem;
  }

  public static final class Creator$$0 implements android.os.Parcelable.Creator<com.bradatra.api.service.browse.model.ContentGroupItem$$Parcelable> {

    @Override
    public com.bradatra.api.service.browse.model.ContentGroupItem$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each createFromParcel uses its own identity map, so keys from one parcel never resolve
      // against another.
      return new com.bradatra.api.service.browse.model.ContentGroupItem$$Parcelable(com.bradatra.api.service.browse.model.ContentGroupItem$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.bradatra.api.service.browse.model.ContentGroupItem$$Parcelable[] newArray(int size) {
      return new com.bradatra.api.service.browse.model.ContentGroupItem$$Parcelable[size];
    }
  }

}
