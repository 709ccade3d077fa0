/*
 * Flattens an Images object into an Android Parcel as an int identity key plus three strings, and
 * rebuilds it. It is called through CREATOR and also nested from the CategoryItem and
 * ContentGroupItem wrappers. Those pass their own identity map, so one Images object shared by
 * several entries is written once and read back as one instance.
 */
package com.bradatra.api.service.browse.model;

/**
 * Parceler wrapper that writes and reads an {@link Images} field by field.
 */
public class Images$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.bradatra.api.service.browse.model.Images> {

  /**
   * Android looks up this public static field when unparceling.
   */
  public static final Creator$$10 CREATOR = new Creator$$10();
  private com.bradatra.api.service.browse.model.Images images;

  public Images$$Parcelable(com.bradatra.api.service.browse.model.Images images$$2) {
    this.images = images$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(images, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.bradatra.api.service.browse.model.Images images, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(images);
    // An object seen before in this pass gets only its key written, so the second reference to a
    // shared Images costs one int.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The string order (sixteenNine, threeFour, defaultUrl) must match the order read uses.
      parcel.writeInt(identityMap.put(images));
      parcel.writeString(images.sixteenNine);
      parcel.writeString(images.threeFour);
      parcel.writeString(images.defaultUrl);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.bradatra.api.service.browse.model.Images getParcel() {
    return images;
  }

  public static com.bradatra.api.service.browse.model.Images read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    com.bradatra.api.service.browse.model.Images images;
    int identity$$2 = parcel.readInt();
    if (identityMap.containsKey(identity$$2)) {
      // A reserved key names an object still under construction and cannot be reused.
      if (identityMap.isReserved(identity$$2)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      images = (com.bradatra.api.service.browse.model.Images)identityMap.get(identity$$2);
    } else {
      // Registered before its strings are read, so later references to this key in the same parcel
      // resolve to it.
      int key$$2 = identityMap.reserve();
      images = new com.bradatra.api.service.browse.model.Images();
      identityMap.put(key$$2, images);
      images.sixteenNine = parcel.readString();
      images.threeFour = parcel.readString();
      images.defaultUrl = parcel.readString();
    }
    return images;
  }

  public static final class Creator$$10 implements android.os.Parcelable.Creator<com.bradatra.api.service.browse.model.Images$$Parcelable> {

    @Override
    public com.bradatra.api.service.browse.model.Images$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.bradatra.api.service.browse.model.Images$$Parcelable(com.bradatra.api.service.browse.model.Images$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.bradatra.api.service.browse.model.Images$$Parcelable[] newArray(int size) {
      return new com.bradatra.api.service.browse.model.Images$$Parcelable[size];
    }
  }

}
