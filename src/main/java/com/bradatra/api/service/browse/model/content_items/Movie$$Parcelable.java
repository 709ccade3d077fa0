/*
 * Converts a Movie to and from an Android Parcel so it can be sent as a Parcelable. write emits a
 * key from an IdentityCollection followed by the inherited item fields, and read consumes exactly
 * the same sequence. The identity map is shared with the CatchUp and Images writers and readers,
 * so a repeated instance appears once and comes back as one object. Each writeToParcel or
 * createFromParcel call begins with an empty map.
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

public class Movie$$Parcelable implements Parcelable, ParcelWrapper<Movie> {

    @SuppressWarnings("unused")
    public static final Creator$$4 CREATOR = new Creator$$4();

    /**
     * The Movie this wrapper serializes and returns from getParcel.
     */
    private Movie movie;

    @SuppressWarnings("unused")
    public Movie$$Parcelable(Movie movie) {
        this.movie = movie;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(movie, parcel, flags, new IdentityCollection());
    }

    public static void write(Movie movie, Parcel parcel, int flags,
            IdentityCollection identityMap) {
        // A key other than -1 means the Movie was already written to this parcel, so just the key
        // is emitted.
        int key = identityMap.getKey(movie);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // Registering the Movie before its fields lets nested writers recognise it if they
            // reach it again.
            parcel.writeInt(identityMap.put(movie));
            // Field order here must match read one for one. A mismatch shifts every later value.
            parcel.writeInt(movie.duration);
            parcel.writeInt(movie.expires);
            parcel.writeString(movie.assetId);
            if (movie.genres == null) {
                // -1 encodes a null genres list, and a size of 0 encodes an empty one, so the two
                // survive the round trip separately.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(movie.genres.size());
                for (String str : movie.genres) {
                    parcel.writeString(str);
                }
            }
            CatchUp$$Parcelable.write(movie.catchUp, parcel, flags, identityMap);
            parcel.writeString(movie.durationHuman);
            // Encoded as 0 or 1, and only 1 reads back as true.
            parcel.writeInt(!movie.offlineAvailable ? 0 : 1);
            parcel.writeString(movie.expiresHuman);
            Images$$Parcelable.write(movie.images, parcel, flags, identityMap);
            parcel.writeString(movie.kind);
            parcel.writeString(movie.description);
            parcel.writeString(movie.id);
            parcel.writeString(movie.title);
            parcel.writeString(movie.url);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Movie getParcel() {
        return movie;
    }

    @SuppressWarnings("unused")
    public static Movie read(Parcel parcel,
            IdentityCollection identityMap) {
        int id = parcel.readInt();
        Movie movie;
        // A seen id returns the stored Movie without reading any fields.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building "
                                                           + "Parcelable" + " and deseralization"
                                                           + " cannot continue.  This error is most"
                                                           + " likely due to using @ParcelConstructor or"
                                                           + " @ParcelFactory.");
            }
            movie = (Movie) identityMap.get(id);
        } else {
            // The Movie is stored under its reserved key before its fields are read, so
            // back-references from nested objects resolve to it.
            int key = identityMap.reserve();
            movie = new Movie();
            identityMap.put(key, movie);
            movie.duration = parcel.readInt();
            movie.expires = parcel.readInt();
            movie.assetId = parcel.readString();
            // A negative count gives a null list. Otherwise exactly n strings are read.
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
            movie.genres = genres;
            CatchUp catchUp = CatchUp$$Parcelable.read(parcel, identityMap);
            movie.catchUp = catchUp;
            movie.durationHuman = parcel.readString();
            movie.offlineAvailable = parcel.readInt() == 1;
            movie.expiresHuman = parcel.readString();
            Images images = Images$$Parcelable.read(parcel, identityMap);
            movie.images = images;
            movie.kind = parcel.readString();
            movie.description = parcel.readString();
            movie.id = parcel.readString();
            movie.title = parcel.readString();
            movie.url = parcel.readString();
        }
        return movie;
    }

    public static final class Creator$$4 implements Parcelable.Creator<Movie$$Parcelable> {

        @Override
        public Movie$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per top-level read, matching writeToParcel.
            return new Movie$$Parcelable(Movie$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Movie$$Parcelable[] newArray(int i) {
            return new Movie$$Parcelable[i];
        }
    }
}
