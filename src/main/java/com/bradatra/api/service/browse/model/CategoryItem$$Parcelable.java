/*
 * Flattens a CategoryItem into an Android Parcel and rebuilds it. Its images field is handed to
 * Images$$Parcelable with the same identity map. Each record starts with an int key, and an object
 * already seen in the current pass is written as that key alone, so a shared reference comes back
 * as one instance. write and read must list the fields in the same order (images first, then six
 * strings), or read assigns values to the wrong fields.
 */
package com.bradatra.api.service.browse.model;

/**
 * Parceler wrapper that writes and reads a {@link CategoryItem} field by field.
 */
public class CategoryItem$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.bradatra.api.service.browse.model.CategoryItem> {

/**
 * Android looks up this exact public static field to unparcel the wrapper.
 */
public static final com.bradatra.api.service.browse.model.CategoryItem$$Parcelable.Creator$$11 CREATOR = new com.bradatra.api.service.browse.model.CategoryItem$$Parcelable.Creator$$11();
private com.bradatra.api.service.browse.model.CategoryItem categoryItem;

public CategoryItem$$Parcelable(com.bradatra.api.service.browse.model.CategoryItem categoryItem$$2) {
  this.categoryItem = categoryItem$$2;
}

@Override
public void writeToParcel(android.os.Parcel parcel, int flags) {
  // A fresh identity map per top-level write makes keys start over, matching the fresh map that
  // createFromParcel gives read.
  write(categoryItem, parcel, flags, new org.parceler.IdentityCollection());
}

public static void write(com.bradatra.api.service.browse.model.CategoryItem categoryItem, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
  // -1 means the object has no key yet in this pass.
  int identity = identityMap.getKey(categoryItem);
  if (identity != -1) {
    parcel.writeInt(identity);
  } else {
    // put assigns the next key, which is written before the fields so read can register the
    // instance under the same number.
    parcel.writeInt(identityMap.put(categoryItem));
    com.bradatra.api.service.browse.model.Images$$Parcelable.write(categoryItem.images, parcel, flags, identityMap);
    parcel.writeString(categoryItem.kind);
    parcel.writeString(categoryItem.description);
    parcel.writeString(categoryItem.theme);
    parcel.writeString(categoryItem.id);
    parcel.writeString(categoryItem.title);
    parcel.writeString(categoryItem.url);
  }
}

@Override
public int describeContents() {
  // 0 tells Android the parcel holds no file descriptors.
  return 0;
}

@Override
public com.bradatra.api.service.browse.model.CategoryItem getParcel() {
  return categoryItem;
}

public static com.bradatra.api.service.browse.model.CategoryItem read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
  com.bradatra.api.service.browse.model.CategoryItem categoryItem;
  int identity$$2 = parcel.readInt();
  // A known key means the object was already read in this pass; for example, a second record
  // carrying key 1 returns the instance built for the first.
  if (identityMap.containsKey(identity$$2)) {
    // A key that is still reserved points at an object whose construction has not finished, so it
    // cannot be handed back.
    if (identityMap.isReserved(identity$$2)) {
      throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    categoryItem = (com.bradatra.api.service.browse.model.CategoryItem)identityMap.get(identity$$2);
  } else {
    // The instance is put into the map before its fields are read, so nested records that refer
    // back to its key resolve to this object.
    int key$$2 = identityMap.reserve();
    categoryItem = new com.bradatra.api.service.browse.model.CategoryItem();
    identityMap.put(key$$2, categoryItem);
    com.bradatra.api.service.browse.model.Images images$$2 = com.bradatra.api.service.browse.model.Images$$Parcelable.read(parcel, identityMap);
    categoryItem.images = images$$2;
    categoryItem.kind = parcel.readString();
    categoryItem.description = parcel.readString();
    categoryItem.theme = parcel.readString();
    categoryItem.id = parcel.readString();
    categoryItem.title = parcel.readString();
    categoryItem.url = parcel.readString();
  }
  return categoryItem;
}

public static final class Creator$$11 implements android.os.Parcelable.Creator<com.bradatra.api.service.browse.model.CategoryItem$$Parcelable> {

  @Override
  public com.bradatra.api.service.browse.model.CategoryItem$$Parcelable createFromParcel(android.os.Parcel parcel) {
    // A new identity map per parcel keeps keys from one parcel from resolving against another.
    return new com.bradatra.api.service.browse.model.CategoryItem$$Parcelable(com.bradatra.api.service.browse.model.CategoryItem$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
  }

  @Override
  public com.bradatra.api.service.browse.model.CategoryItem$$Parcelable[] newArray(int size) {
    return new com.bradatra.api.service.browse.model.CategoryItem$$Parcelable[size];
  }
}

}
