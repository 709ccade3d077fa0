/*
 * Flattens an Episode into an Android Parcel and rebuilds it, so an Episode can be passed where a
 * Parcelable is required. The static write and read methods mirror each other exactly. Each starts
 * with an int key from an IdentityCollection, then handles the Episode's own fields, then the
 * inherited ones. Nested CatchUp and Images are passed the same identity map, so an instance
 * shared between them is written once and read back as one object. writeToParcel and CREATOR each
 * start a fresh map, so keys mean something only within one parcel.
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

public class Episode$$Parcelable implements Parcelable, ParcelWrapper<Episode> {

    @SuppressWarnings("unused")
    public static final Creator$$8 CREATOR = new Creator$$8();

    /**
     * The wrapped Episode. getParcel hands it back unchanged, and writeToParcel serializes it.
     */
    private Episode episode;

    @SuppressWarnings("unused")
    public Episode$$Parcelable(Episode episode) {
        this.episode = episode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(episode, parcel, flags, new IdentityCollection());
    }

    public static void write(Episode episode, Parcel parcel, int flags,
            IdentityCollection identityMap) {
        // A result other than -1 means this exact instance was already written to this parcel.
        // Only its key goes out, and read turns that key back into the same object rather than a
        // copy.
        int key = identityMap.getKey(episode);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the instance and returns a new key. Writing that key first lets read
            // see that field data follows.
            parcel.writeInt(identityMap.put(episode));
            // The order and types of these writes are the parcel format, and read consumes them in
            // the same sequence. A field added, removed or moved here must change in read at the
            // same spot, or every later value is misread.
            parcel.writeString(episode.showId);
            parcel.writeInt(episode.seasonNumber);
            parcel.writeInt(episode.episodeNumber);
            parcel.writeInt(episode.duration);
            parcel.writeInt(episode.expires);
            parcel.writeString(episode.assetId);
            if (episode.genres == null) {
                // A count of -1 marks a null list, which keeps it apart from an empty list. An
                // empty list is written as 0 with no strings after it. For ["drama", "news"] the
                // output is 2, "drama", "news".
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(episode.genres.size());
                for (String str : episode.genres) {
                    parcel.writeString(str);
                }
            }
            CatchUp$$Parcelable.write(episode.catchUp, parcel, flags, identityMap);
            parcel.writeString(episode.durationHuman);
            // Written as 0 or 1. read treats only 1 as true.
            parcel.writeInt(!episode.offlineAvailable ? 0 : 1);
            parcel.writeString(episode.expiresHuman);
            Images$$Parcelable.write(episode.images, parcel, flags, identityMap);
            parcel.writeString(episode.kind);
            parcel.writeString(episode.description);
            parcel.writeString(episode.id);
            parcel.writeString(episode.title);
            parcel.writeString(episode.url);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Episode getParcel() {
        return episode;
    }

    @SuppressWarnings("unused")
    public static Episode read(Parcel parcel,
            IdentityCollection identityMap) {
        int id = parcel.readInt();
        Episode episode;
        // A known id means this Episode was already built from this parcel. The stored instance is
        // returned and no field data is read for it.
        if (identityMap.containsKey(id)) {
            // A reserved id with no object yet means the instance is referenced while it is still
            // being constructed, which this reader cannot resolve.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building "
                                                           + "Parcelable" + " and deseralization"
                                                           + " cannot continue.  This error is most"
                                                           + " likely due to using @ParcelConstructor or"
                                                           + " @ParcelFactory.");
            }
            episode = (Episode) identityMap.get(id);
        } else {
            // The new instance goes into the map before any field is read. A nested CatchUp or
            // Images that points back to this Episode then resolves to it instead of hitting a
            // reserved slot.
            int key = identityMap.reserve();
            episode = new Episode();
            identityMap.put(key, episode);
            episode.showId = parcel.readString();
            episode.seasonNumber = parcel.readInt();
            episode.episodeNumber = parcel.readInt();
            episode.duration = parcel.readInt();
            episode.expires = parcel.readInt();
            episode.assetId = parcel.readString();
            // A negative count gives null, and 0 gives an empty list, matching how write encodes
            // them.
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
            episode.genres = genres;
            CatchUp catchUp = CatchUp$$Parcelable.read(parcel, identityMap);
            episode.catchUp = catchUp;
            episode.durationHuman = parcel.readString();
            episode.offlineAvailable = parcel.readInt() == 1;
            episode.expiresHuman = parcel.readString();
            Images images = Images$$Parcelable.read(parcel, identityMap);
            episode.images = images;
            episode.kind = parcel.readString();
            episode.description = parcel.readString();
            episode.id = parcel.readString();
            episode.title = parcel.readString();
            episode.url = parcel.readString();
        }
        return episode;
    }

    public static final class Creator$$8 implements Parcelable.Creator<Episode$$Parcelable> {

        @Override
        public Episode$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read uses a new identity map, mirroring the fresh map that
            // writeToParcel starts with.
            return new Episode$$Parcelable(Episode$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Episode$$Parcelable[] newArray(int i) {
            return new Episode$$Parcelable[i];
        }
    }
}
