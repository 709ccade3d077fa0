/*
 * Moves a Program across an Android Parcel using the Parceler library. The constructor wraps an
 * instance, writeToParcel hands it to the static write, and CREATOR rebuilds it through the static
 * read. Both methods share an IdentityCollection that numbers each object, so an object met again
 * is stored only as its number and read back as the same instance. A Parcel holds no field names,
 * so write and read must keep exactly the same field order and encoding. CatchUp and Images go
 * through their own Parcelable classes with the same identity map.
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

public class Program$$Parcelable
    implements Parcelable, ParcelWrapper<com.bradatra.api.service.browse.model.content_items.Program>
{

  /**
   * The wrapped Program: writeToParcel serializes it and getParcel returns it unchanged.
   */
  private com.bradatra.api.service.browse.model.content_items.Program program$$3;

  public Program$$Parcelable(com.bradatra.api.service.browse.model.content_items.Program program$$2) {
    program$$3 = program$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(program$$3, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes either a back-reference or a full record. An object already in identityMap$$0 costs one
   * int, while a new one gets its new key followed by every field in the order read expects.
   */
  public static void write(com.bradatra.api.service.browse.model.content_items.Program program$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity = identityMap$$0.getKey(program$$1);
    if (identity != -1) {
      parcel$$1 .writeInt(identity);
    } else {
      parcel$$1 .writeInt(identityMap$$0.put(program$$1));
      parcel$$1 .writeInt(program$$1.duration);
      parcel$$1 .writeInt(program$$1.expires);
      parcel$$1 .writeString(program$$1.assetId);
      // A null list is marked with count -1 so read can restore null. An empty list writes 0 and
      // comes back as an empty list, and ["drama","news"] writes 2, "drama", "news".
      if (program$$1.genres == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(program$$1.genres.size());
        for (String string : program$$1.genres) {
          parcel$$1 .writeString(string);
        }
      }
      CatchUp$$Parcelable.write(program$$1.catchUp, parcel$$1, flags, identityMap$$0);
      parcel$$1 .writeString(program$$1.durationHuman);
      // Booleans travel as ints, 1 for true and 0 for false, and read treats only 1 as true.
      parcel$$1 .writeInt(program$$1.offlineAvailable ? 1 : 0);
      parcel$$1 .writeString(program$$1.expiresHuman);
      Images$$Parcelable.write(program$$1.images, parcel$$1, flags, identityMap$$0);
      parcel$$1 .writeString(program$$1.kind);
      parcel$$1 .writeString(program$$1.description);
      parcel$$1 .writeString(program$$1.id);
      parcel$$1 .writeString(program$$1.title);
      parcel$$1 .writeString(program$$1.url);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special-contents flags are reported.
    return 0;
  }

  @Override
  public com.bradatra.api.service.browse.model.content_items.Program getParcel() {
    return program$$3;
  }

  public static com.bradatra.api.service.browse.model.content_items.Program read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    // A known key means the object was already built earlier in this parcel. A key that is still
    // reserved but not yet filled means a cycle that cannot be resolved, so reading stops with an
    // exception.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.bradatra.api.service.browse.model.content_items.Program) identityMap$$1.get(identity$$1));
    } else {
      com.bradatra.api.service.browse.model.content_items.Program program$$0 = null;
      // The new Program is registered under its key before any field is read, so a nested record
      // that refers back to it resolves to this same instance.
      int assignedIdentity$$0 = identityMap$$1.reserve();
      program$$0 = new com.bradatra.api.service.browse.model.content_items.Program();
      identityMap$$1.put(assignedIdentity$$0,program$$0);
      program$$0.duration = parcel$$3 .readInt();
      program$$0.expires = parcel$$3 .readInt();
      program$$0.assetId = parcel$$3 .readString();
      int count$$0 = parcel$$3 .readInt();
      java.util.ArrayList<java.lang.String> list$$1;
      if (count$$0 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new ArrayList<java.lang.String>(count$$0);
        for (int i$$1 = 0; i$$1 < count$$0; i$$1++) {
          list$$1 .add(parcel$$3 .readString());
        }
      }
      program$$0.genres = list$$1;
      CatchUp catchUp;
      catchUp = CatchUp$$Parcelable.read(parcel$$3, identityMap$$1);
      program$$0.catchUp = catchUp;
      program$$0.durationHuman = parcel$$3 .readString();
      program$$0.offlineAvailable = (parcel$$3 .readInt()==1);
      program$$0.expiresHuman = parcel$$3 .readString();
      Images images;
      images = Images$$Parcelable.read(parcel$$3, identityMap$$1);
      program$$0.images = images;
      program$$0.kind = parcel$$3 .readString();
      program$$0.description = parcel$$3 .readString();
      program$$0.id = parcel$$3 .readString();
      program$$0.title = parcel$$3 .readString();
      program$$0.url = parcel$$3 .readString();
      return program$$0;
    }
  }

  /**
   * Android finds this field by its name to unmarshal the wrapper. Each createFromParcel starts a
   * fresh identity map, so keys only have meaning within one parcel.
   */
  public static final Creator$$2 CREATOR = new Creator$$2();

  public static final class Creator$$2 implements Parcelable.Creator<com.bradatra.api.service.browse.model.content_items.Program$$Parcelable> {

    @Override
    public com.bradatra.api.service.browse.model.content_items.Program$$Parcelable createFromParcel(Parcel parcel$$5) {
      return new com.bradatra.api.service.browse.model.content_items.Program$$Parcelable(read(parcel$$5, new IdentityCollection()));
    }

    @Override
    public com.bradatra.api.service.browse.model.content_items.Program$$Parcelable[] newArray(int size) {
      return new com.bradatra.api.service.browse.model.content_items.Program$$Parcelable[size];
    }
  }
}
