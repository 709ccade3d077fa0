/*
 * Holds a single caption string taken from a JSON object or restored from a Parcel. It lives
 * inside Media, both as a field and as a nested Parcelable in Media's parcel. The JSON constructor
 * accepts null and then sets the caption to an empty string instead of reading a key.
 */
package com.galvimex.beinmaster.bo.smile;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONObject;

public class MediaContent implements Parcelable, Serializable {

    private static int sequence;

    private static int lastSequence = 1;

    public final String caption;

    public MediaContent(final JSONObject json) {
        // Media passes optJSONObject("content"), which is null when that key is absent, so this
        // check handles the missing case.
        if (json != null) {
            // optString yields an empty string when "caption" is missing, matching the null-object
            // case below.
            caption = json.optString(Media.CAPTION);
            int i = lastSequence + 73;
            sequence = i % 128;
            int i2 = i % 2;
            return;
        }
        caption = "";
        int i = lastSequence + 5;
        sequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        int i2 = 2 % 2;
        int i3 = sequence + 57;
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        // The caption is the only value on the wire, and the Parcel constructor reads it back.
        parcel.writeString(caption);
        int i5 = sequence + 61;
        lastSequence = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 62 / 0;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = lastSequence;
        int i3 = i2 + 15;
        sequence = i3 % 128;
        int i4 = i3 % 2 != 0 ? 1 : 0;
        i2 += 53;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i4;
    }

    /**
     * Counterpart of writeToParcel. A null written there is read back as null here.
     */
    protected MediaContent(Parcel in) {
        caption = in.readString();
    }

    /**
     * Creator used by Android, and by Media's readParcelable call, to rebuild instances and
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<MediaContent> CREATOR = new Parcelable.Creator<MediaContent>() {
        private static int lastSequence;
        private static int sequence = 1;

        @Override
        public final MediaContent createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = lastSequence + 11;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            MediaContent mediaContent = readContent(parcel);
            int i4 = sequence + 39;
            lastSequence = i4 % 128;
            int i5 = i4 % 2;
            return mediaContent;
        }

        @Override
        public final MediaContent[] newArray(int size) {
            int i = 2 % 2;
            int i2 = lastSequence + 35;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            MediaContent[] contents = newContentArray(size);
            int i4 = sequence + 23;
            lastSequence = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 77 / 0;
            }
            return contents;
        }

        private static MediaContent readContent(Parcel in) {
            int i = 2 % 2;
            MediaContent mediaContent = new MediaContent(in);
            int i2 = sequence + 103;
            lastSequence = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return mediaContent;
        }

        private static MediaContent[] newContentArray(int size) {
            int i = 2 % 2;
            int i2 = lastSequence;
            int i3 = i2 + 51;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            MediaContent[] contents = new MediaContent[size];
            int i5 = i2 + 65;
            sequence = i5 % 128;
            int i6 = i5 % 2;
            return contents;
        }
    };

    static {
        int i = sequence + 49;
        lastSequence = i % 128;
        int i2 = i % 2;
    }
}
