/*
 * Wraps a list of DetailType entries so that the whole list crosses a Parcel as one object.
 * writeToParcel hands the list to Parcel.writeList. The Parcel constructor fills a new list with
 * readList, using DetailType's class loader so that each parcelable element can be rebuilt. The
 * CREATOR routes framework calls to that constructor.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DetailTypes implements Parcelable {
    private static int counter = 1;
    private static int sequence;
    /**
     * The reference is final, but the list it points to can still be changed by anyone holding the
     * object.
     */
    public final ArrayList<DetailType> types;

    static {
        counter = (sequence + 35) % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    public DetailTypes(Parcel in) {
        // readList appends into an existing list, so the list must be created first. The class
        // loader lets the Parcel locate DetailType's CREATOR for each element.
        this.types = new ArrayList<>();
        in.readList(this.types, DetailType.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        sequence = (counter + 49) % 128;
        out.writeList(this.types);
        sequence = (counter + 121) % 128;
    }

    @Override
    public int describeContents() {
        sequence = (counter + 3) % 128;
        counter = (sequence + 115) % 128;
        return 0;
    }

    /**
     * createFromParcel builds an instance through the Parcel constructor. newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<DetailTypes> CREATOR = new Parcelable.Creator() {
        private static int creatorCounter = 1;
        private static int creatorSequence;

        @Override
        public Object createFromParcel(Parcel in) {
            creatorCounter = (creatorSequence + 115) % 128;
            DetailTypes readTypes = readTypes(in);
            creatorCounter = (creatorSequence + 13) % 128;
            if (creatorCounter % 2 == 0) {
                int i = 2 / 0;
            }
            return readTypes;
        }

        @Override
        public Object[] newArray(int size) {
            creatorCounter = (creatorSequence + 109) % 128;
            DetailTypes[] newTypes = newTypes(size);
            creatorCounter = (creatorSequence + 25) % 128;
            if (creatorCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return newTypes;
        }

        private static DetailTypes readTypes(Parcel in) {
            DetailTypes detailTypes = new DetailTypes(in);
            creatorSequence = (creatorCounter + 53) % 128;
            if (creatorSequence % 2 != 0) {
                throw null;
            }
            return detailTypes;
        }

        private static DetailTypes[] newTypes(int size) {
            creatorCounter = (creatorSequence + 11) % 128;
            DetailTypes[] detailTypesArr = new DetailTypes[size];
            creatorSequence = (creatorCounter + 35) % 128;
            return detailTypesArr;
        }
    };
}
