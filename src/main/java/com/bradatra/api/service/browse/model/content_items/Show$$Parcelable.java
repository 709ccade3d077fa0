/*
 * Moves a Show across an Android Parcel using the Parceler library. The wrapper holds one
 * instance, writeToParcel delegates to the static write, and CREATOR rebuilds it through the
 * static read. Both share an IdentityCollection, so a Show already written in this parcel is
 * stored as its key alone and restored as the same object. Episodes and Images go through their
 * own Parcelable classes with the same map.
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

public class Show$$Parcelable
    implements Parcelable, ParcelWrapper<com.bradatra.api.service.browse.model.content_items.Show>
{

  private com.bradatra.api.service.browse.model.content_items.Show show$$3;

  public Show$$Parcelable(com.bradatra.api.service.browse.model.content_items.Show show$$2) {
    show$$3 = show$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(show$$3, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.bradatra.api.service.browse.model.content_items.Show show$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A key of -1 means this Show is new to the map; any other value is written alone as a
    // back-reference.
    int identity = identityMap$$0.getKey(show$$1);
    if (identity != -1) {
      parcel$$1 .writeInt(identity);
    } else {
      parcel$$1 .writeInt(identityMap$$0.put(show$$1));
      parcel$$1 .writeString(show$$1.episodesHuman);
      // selectedEpisode comes before the episodes list, both here and in read. Changing the order
      // on one side only would misalign every later field.
      Episode$$Parcelable.write(show$$1.selectedEpisode, parcel$$1, flags, identityMap$$0);
      // -1 stands for a null list and is distinct from 0 for an empty one. A list of three
      // episodes writes 3 and then three Episode records.
      if (show$$1.episodes == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(show$$1.episodes.size());
        for (Episode episode : show$$1.episodes) {
          Episode$$Parcelable.write(episode, parcel$$1, flags, identityMap$$0);
        }
      }
      Images$$Parcelable.write(show$$1.images, parcel$$1, flags, identityMap$$0);
      parcel$$1 .writeString(show$$1.kind);
      parcel$$1 .writeString(show$$1.description);
      parcel$$1 .writeString(show$$1.id);
      parcel$$1 .writeString(show$$1.title);
      parcel$$1 .writeString(show$$1.url);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.bradatra.api.service.browse.model.content_items.Show getParcel() {
    return show$$3;
  }

  public static com.bradatra.api.service.browse.model.content_items.Show read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    // A reserved key that is not yet filled is a cycle that cannot be resolved; a filled key
    // returns the instance built earlier.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.bradatra.api.service.browse.model.content_items.Show) identityMap$$1.get(identity$$1));
    } else {
      com.bradatra.api.service.browse.model.content_items.Show show$$0 = null;
      // The Show is put under its key before episodes are read, so any nested record that points
      // back to it gets this instance.
      int assignedIdentity$$0 = identityMap$$1.reserve();
      show$$0 = new com.bradatra.api.service.browse.model.content_items.Show();
      identityMap$$1.put(assignedIdentity$$0,show$$0);
      show$$0.episodesHuman = parcel$$3 .readString();
      Episode episode;
      episode = Episode$$Parcelable.read(parcel$$3, identityMap$$1);
      show$$0.selectedEpisode = episode;
      // A negative count restores null. Otherwise the list is presized and filled in parcel order.
      int count$$0 = parcel$$3 .readInt();
      java.util.ArrayList<com.bradatra.api.service.browse.model.content_items.Episode> list$$1;
      if (count$$0 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new ArrayList<com.bradatra.api.service.browse.model.content_items.Episode>(count$$0);
        for (int i$$1 = 0; i$$1 < count$$0; i$$1++) {
          com.bradatra.api.service.browse.model.content_items.Episode episode$$0;
          episode$$0 = Episode$$Parcelable.read(parcel$$3, identityMap$$1);
          list$$1 .add(episode$$0);
        }
      }
      show$$0.episodes = list$$1;
      Images images;
      images = Images$$Parcelable.read(parcel$$3, identityMap$$1);
      show$$0.images = images;
      show$$0.kind = parcel$$3 .readString();
      show$$0.description = parcel$$3 .readString();
      show$$0.id = parcel$$3 .readString();
      show$$0.title = parcel$$3 .readString();
      show$$0.url = parcel$$3 .readString();
      return show$$0;
    }
  }

  /**
   * Android looks up this field by name; each read starts a fresh identity map, so keys only have
   * meaning within one parcel.
   */
  public static final Creator$$3 CREATOR = new Creator$$3();

  public static final class Creator$$3 implements Parcelable.Creator<com.bradatra.api.service.browse.model.content_items.Show$$Parcelable> {

    @Override
    public com.bradatra.api.service.browse.model.content_items.Show$$Parcelable createFromParcel(Parcel parcel$$5) {
      return new com.bradatra.api.service.browse.model.content_items.Show$$Parcelable(read(parcel$$5, new IdentityCollection()));
    }

    @Override
    public com.bradatra.api.service.browse.model.content_items.Show$$Parcelable[] newArray(int size) {
      return new com.bradatra.api.service.browse.model.content_items.Show$$Parcelable[size];
    }
  }
}
