/*
 * Carries three strings, first, second and third, that can only be created from a Parcel. The sole
 * constructor reads them in the same order that writeToParcel writes them. A CREATOR lets Android
 * rebuild instances and allocate typed MediaInfo arrays.
 */
package com.galvimex.beinmaster.bo.smile;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"PublicField", "UnusedDeclaration"})
public class MediaInfo implements Parcelable {

    private static int sequence;

    private static int lastSequence = 1;

    // Set only by the Parcel constructor. Each may be null if a null string was written.
    public final String first;
    public final String second;
    public final String third;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = sequence + 119;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            dest.writeString(first);
            dest.writeString(second);
            dest.writeString(third);
            return;
        }
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = lastSequence + 33;
        int i3 = sequence = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 55;
        lastSequence = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    // Read order first, second, third must match writeToParcel. Swapping either side silently
    // exchanges the values.
    protected MediaInfo(final Parcel in) {
        first = in.readString();
        second = in.readString();
        third = in.readString();
    }

    // Creator that Android uses to rebuild MediaInfo through the protected Parcel constructor and
    // to allocate arrays of the requested size.
    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        private static int sequence = 1;
        private static int lastSequence;

        @Override
        public final MediaInfo createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = sequence + 11;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
            MediaInfo mediaInfo = readInfo(parcel);
            int i4 = sequence + 67;
            lastSequence = i4 % 128;
            int i5 = i4 % 2;
            return mediaInfo;
        }

        @Override
        public final MediaInfo[] newArray(int size) {
            int i = 2 % 2;
            int i2 = sequence + 95;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
            MediaInfo[] mediaInfoArr = newInfoArray(size);
            int i4 = lastSequence + 79;
            sequence = i4 % 128;
            int i5 = i4 % 2;
            return mediaInfoArr;
        }

        private static MediaInfo readInfo(Parcel in) {
            int i = 2 % 2;
            MediaInfo mediaInfo = new MediaInfo(in);
            int i2 = sequence + 53;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
            return mediaInfo;
        }

        private static MediaInfo[] newInfoArray(int size) {
            int i = 2 % 2;
            int i2 = lastSequence + 115;
            int i3 = sequence = i2 % 128;
            int i4 = i2 % 2;
            MediaInfo[] mediaInfoArr = new MediaInfo[size];
            int i5 = i3 + 43;
            lastSequence = i5 % 128;
            int i6 = i5 % 2;
            return mediaInfoArr;
        }
    };

    static {
        int i = lastSequence + 99;
        sequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
