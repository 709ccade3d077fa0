/*
 * Content carries a title, a summary and a nested FeaturedMedia, and moves them through an Android
 * Parcel or copies them with clone. writeToParcel writes the three values in a fixed order. The
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order. clone goes through copy, which relies on Object.clone. The static counters are shared by
 * all instances, are reduced modulo 128 on each update, and are never written to the parcel.
 */
package com.galvimex.beinmaster.bo.menu;

import android.os.Parcel;
import android.os.Parcelable;

public class Content implements Parcelable, Cloneable {
    private static int counter = 1;
    private static int counterB;
    public final String title;
    public final String summary;
    /**
     * Nested Parcelable written with writeParcelable, so the parcel records its class name
     * alongside its data and a null value can be stored.
     */
    public final FeaturedMedia featuredMedia;

    static {
        int i = counter + 23;
        counterB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Object clone() {
        int i = 2 % 2;
        int i2 = counter + 113;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to copy, which gives a shallow copy: title, summary and featuredMedia point to
        // the same objects as in the original.
        Content copy = copy();
        int i4 = counter + 51;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            return copy;
        }
        throw null;
    }

    public int describeContents() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 7;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 53;
        counterB = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Field order is title, summary, featuredMedia; the Parcel constructor must read in exactly
     * this order, or each value would be read from the wrong position. The flags i are passed on
     * to the nested object.
     */
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = counterB + 11;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            parcel.writeString(this.title);
            parcel.writeString(this.summary);
            parcel.writeParcelable(this.featuredMedia, i);
            return;
        }
        parcel.writeString(this.title);
        parcel.writeString(this.summary);
        parcel.writeParcelable(this.featuredMedia, i);
        ((Object) null).hashCode();
        throw null;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Reads what writeToParcel wrote; FeaturedMedia's class loader is passed so readParcelable can
     * locate that class and its CREATOR.
     */
    protected Content(Parcel parcel) {
        this.title = parcel.readString();
        this.summary = parcel.readString();
        this.featuredMedia = (FeaturedMedia) parcel.readParcelable(FeaturedMedia.class.getClassLoader());
    }

    private Content copy() {
        try {
            int i = 2 % 2;
            int i2 = counterB + 17;
            counter = i2 % 128;
            int i3 = i2 % 2;
            // Object.clone succeeds here because Content implements Cloneable; any throwable is
            // passed on unchecked through rethrow.
            Content content = (Content) super.clone();
            int i4 = counterB + 113;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return content;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Android looks up this public static field by name when unparceling Content; createFromParcel
     * builds through the Parcel constructor and newArray sizes arrays for typed lists.
     */
    public static final Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>() {
        private static int counterA = 1;
        private static int counterB;

        public Content createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = counterA + 61;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            Content createContent = createContent(parcel);
            int i4 = counterB + 5;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            return createContent;
        }

        public Content[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = counterA + 19;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            Content[] newContentArray = newContentArray(i);
            int i5 = counterA + 15;
            counterB = i5 % 128;
            if (i5 % 2 == 0) {
                return newContentArray;
            }
            ((Object) null).hashCode();
            throw null;
        }

        private static Content createContent(Parcel parcel) {
            int i = 2 % 2;
            Content content = new Content(parcel);
            int i2 = counterB + 3;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
                return content;
            }
            ((Object) null).hashCode();
            throw null;
        }

        private static Content[] newContentArray(int i) {
            int i2 = 2 % 2;
            int i3 = counterA;
            int i4 = i3 + 99;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            // Every slot starts as null, so a size of 3 gives three null entries.
            Content[] contentArr = new Content[i];
            if (i5 != 0) {
                throw null;
            }
            i3 += 91;
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return contentArr;
        }
    };
}
