/*
 * Flattens a SearchResponse into an Android Parcel and rebuilds it. The record is an int identity
 * key, the next string, then the items list as a count and one ContentItem$$Parcelable record per
 * element. The identity map is passed down to each ContentItem write and read, so a ContentItem
 * that appears twice in the list is written once and comes back as a single shared instance. write
 * and read must keep the same field order.
 */
package com.bradatra.api.service.browse.model;

/**
 * Parceler wrapper that writes and reads a {@link SearchResponse} field by field.
 */
public class SearchResponse$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.bradatra.api.service.browse.model.SearchResponse> {

  /**
   * The public static CREATOR field Android uses to recreate this wrapper.
   */
  public static final Creator$$9 CREATOR = new Creator$$9();
  private com.bradatra.api.service.browse.model.SearchResponse searchResponse;

  public SearchResponse$$Parcelable(com.bradatra.api.service.browse.model.SearchResponse searchResponse$$4) {
    this.searchResponse = searchResponse$$4;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // Fresh identity map per top-level write, mirrored by the fresh map in createFromParcel.
    write(searchResponse, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.bradatra.api.service.browse.model.SearchResponse searchResponse, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(searchResponse);
    // A response already written in this pass is emitted as its key only.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(searchResponse));
      parcel.writeString(searchResponse.next);
      if (searchResponse.items == null) {
        // -1 stands for a null list; a list of 2 writes 2 and then two item records.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(searchResponse.items.size());
        for (com.bradatra.api.service.browse.model.content_items.ContentItem contentItem : searchResponse.items) {
          com.bradatra.api.service.browse.model.content_items.ContentItem$$Parcelable.write(contentItem, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.bradatra.api.service.browse.model.SearchResponse getParcel() {
    return searchResponse;
  }

  public static com.bradatra.api.service.browse.model.SearchResponse read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    com.bradatra.api.service.browse.model.SearchResponse searchResponse;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key refers to an object still being built, so returning it would hand out a
      // half-made instance.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      searchResponse = (com.bradatra.api.service.browse.model.SearchResponse)identityMap.get(identity);
    } else {
      // Reserve then put registers the new response before its list is read, so nested references
      // to this key find it.
      int key$$1 = identityMap.reserve();
      searchResponse = new com.bradatra.api.service.browse.model.SearchResponse();
      identityMap.put(key$$1, searchResponse);
      searchResponse.next = parcel.readString();
      int items$$1 = parcel.readInt();
      java.util.ArrayList<com.bradatra.api.service.browse.model.content_items.ContentItem> items;
      // A negative count restores null; any other count rebuilds an ArrayList of that size, so an
      // empty list comes back as an empty ArrayList.
      if (items$$1 < 0) {
        items = null;
      } else {
        items = new java.util.ArrayList<com.bradatra.api.service.browse.model.content_items.ContentItem>(items$$1);
        for (int i = 0; i < items$$1; i++) {
          com.bradatra.api.service.browse.model.content_items.ContentItem some$$3 = com.bradatra.api.service.browse.model.content_items.ContentItem$$Parcelable.read(parcel, identityMap);
          items.add(some$$3);
        }
      }
      searchResponse.items = items;
    }
    return searchResponse;
  }

  public static final class Creator$$9 implements android.os.Parcelable.Creator<com.bradatra.api.service.browse.model.SearchResponse$$Parcelable> {

    @Override
    public com.bradatra.api.service.browse.model.SearchResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Reads with a new identity map, so keys resolve only within this parcel.
      return new com.bradatra.api.service.browse.model.SearchResponse$$Parcelable(com.bradatra.api.service.browse.model.SearchResponse$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.bradatra.api.service.browse.model.SearchResponse$$Parcelable[] newArray(int size) {
      return new com.bradatra.api.service.browse.model.SearchResponse$$Parcelable[size];
    }
  }

}
