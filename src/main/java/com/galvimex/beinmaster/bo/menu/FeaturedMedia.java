package com.galvimex.beinmaster.bo.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.bo.smile.Article;

public class FeaturedMedia implements Parcelable {
    private static int counterA = 1;
    private static int counterB;
    public static final Parcelable.Creator<FeaturedMedia> CREATOR;
    public final String caption;
    public final String url;
    /**
     * May be null; writeToParcel encodes null as -1 so the reader can tell it apart from any
     * ordinal.
     */
    public final Article.ContentType type;

    static {
        int i = counterB + 63;
        counterA = i % 128;
        if (i % 2 == 0) {
            int i2 = 81 / 0;
        }
        CREATOR = new Parcelable.Creator<FeaturedMedia>() {
            private static int counterA;
            private static int counterB = 1;

            public FeaturedMedia createFromParcel(Parcel parcel) {
                int i = 2 % 2;
                int i2 = counterA + 57;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                FeaturedMedia createMedia = createMedia(parcel);
                int i4 = counterA + 17;
                counterB = i4 % 128;
                if (i4 % 2 != 0) {
                    return createMedia;
                }
                ((Object) null).hashCode();
                throw null;
            }

            public FeaturedMedia[] newArray(int i) {
                int i2 = 2 % 2;
                int i3 = counterA + 55;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                FeaturedMedia[] newMediaArray = newMediaArray(i);
                int i5 = counterA + 73;
                counterB = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 56 / 0;
                }
                return newMediaArray;
            }

            private static FeaturedMedia createMedia(Parcel parcel) {
                int i = 2 % 2;
                FeaturedMedia featuredMedia = new FeaturedMedia(parcel);
                int i2 = counterA + 79;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                return featuredMedia;
            }

            private static FeaturedMedia[] newMediaArray(int i) {
                int i2 = 2 % 2;
                int i3 = counterA + 41;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                // Slots start as null.
                FeaturedMedia[] featuredMediaArr = new FeaturedMedia[i];
                if (i4 == 0) {
                    throw null;
                }
                return featuredMediaArr;
            }
        };
    }

    public int describeContents() {
        int i = 2 % 2;
        int i2 = counterA + 117;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = counterB + 37;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = counterA + 49;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        // url comes first, before the type int, and the constructor reads it first as well.
        parcel.writeString(this.url);
        Article.ContentType contentType = this.type;
        if (contentType == null) {
            int i5 = counterA;
            int i6 = i5 + 123;
            counterB = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 66 / 0;
            }
            int i8 = i5 + 125;
            counterB = i8 % 128;
            int i9 = i8 % 2;
            // The flags parameter i is reused to hold the encoded type, because it is not needed
            // after this point.
            i = -1;
        } else {
            // Stores the constant's position, e.g. 0 for the first declared constant; reordering
            // or inserting constants changes how previously stored values decode.
            i = contentType.ordinal();
            int i10 = counterB + 105;
            counterA = i10 % 128;
            int i11 = i10 % 2;
        }
        parcel.writeInt(i);
        parcel.writeString(this.caption);
    }

    protected FeaturedMedia(Parcel parcel) {
        Article.ContentType contentType;
        this.url = parcel.readString();
        int readInt = parcel.readInt();
        // -1 is the null marker written by writeToParcel; both branches below set contentType to
        // null.
        if (readInt == -1) {
            int i2 = counterA + 119;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                contentType = null;
            } else {
                contentType = null;
                int i3 = 2 % 2;
            }
        } else {
            // Any other value indexes values(), so a stored 2 gives the third constant; a value
            // outside 0 to values().length - 1 raises ArrayIndexOutOfBoundsException.
            contentType = Article.ContentType.values()[readInt];
        }
        this.type = contentType;
        this.caption = parcel.readString();
        int i4 = counterB + 91;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 72 / 0;
        }
    }
}
