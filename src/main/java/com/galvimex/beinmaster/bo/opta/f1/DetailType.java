/*
 * Holds one entry of a label string, a code string and a long value, and moves it through an
 * Android Parcel. A Parcel is read back by position, so the Parcel constructor and writeToParcel
 * must handle the fields in the same order: string, string, long. The CREATOR rebuilds an instance
 * through that constructor and gives the framework typed arrays.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailType implements Parcelable {
    private static int counter = 1;
    private static int sequence;
    /**
     * All three fields are final and are set only by the Parcel constructor, so an instance holds
     * exactly what was read.
     */
    public final String label;
    public final String code;
    public final long value;

    static {
        sequence = (counter + 17) % 128;
        if (sequence % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads label, code and value in the order writeToParcel wrote them. A string written as null
     * reads back as null.
     */
    public DetailType(Parcel in) {
        this.label = in.readString();
        this.code = in.readString();
        this.value = in.readLong();
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them back. The flags argument is
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        sequence = (counter + 29) % 128;
        dest.writeString(this.label);
        dest.writeString(this.code);
        dest.writeLong(this.value);
        counter = (sequence + 115) % 128;
    }

    @Override
    public int describeContents() {
        counter = (sequence + 83) % 128;
        sequence = (counter + 99) % 128;
        if (sequence % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    /**
     * The framework calls createFromParcel to rebuild one instance and newArray(size) to get a
     * DetailType array of that length.
     */
    public static final Parcelable.Creator<DetailType> CREATOR = new Parcelable.Creator() {
        private static int creatorSequence;
        private static int creatorCounter = 1;

        @Override
        public Object createFromParcel(Parcel in) {
            creatorCounter = (creatorSequence + 93) % 128;
            if (creatorCounter % 2 == 0) {
                readType(in);
                ((Object) null).hashCode();
                throw null;
            }
            DetailType readType = readType(in);
            creatorSequence = (creatorCounter + 17) % 128;
            if (creatorSequence % 2 != 0) {
                int i = 42 / 0;
            }
            return readType;
        }

        @Override
        public Object[] newArray(int size) {
            creatorSequence = (creatorCounter + 83) % 128;
            if (creatorSequence % 2 != 0) {
                newTypes(size);
                throw null;
            }
            DetailType[] newTypes = newTypes(size);
            creatorSequence = (creatorCounter + 59) % 128;
            if (creatorSequence % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return newTypes;
        }

        private static DetailType readType(Parcel in) {
            DetailType detailType = new DetailType(in);
            creatorCounter = (creatorSequence + 25) % 128;
            if (creatorCounter % 2 == 0) {
                throw null;
            }
            return detailType;
        }

        private static DetailType[] newTypes(int size) {
            creatorSequence = (creatorCounter + 93) % 128;
            // Every slot of the new array starts as null until the caller fills it.
            DetailType[] detailTypeArr = new DetailType[size];
            creatorCounter = (creatorSequence + 125) % 128;
            return detailTypeArr;
        }
    };
}
