/*
 * Models a tennis tour read from XML attributes during SAX parsing, together with one nested
 * competition, and passes it between Android components as a Parcelable. The Attributes
 * constructor fills id, name and code. Later addField and close events go first to an open
 * competition, so elements inside a competition element land in it, and its end tag closes it
 * before the tour closes through the superclass. writeToParcel and the Parcel constructor share
 * one field order, and the CREATOR relies on that order to rebuild a tour.
 */
package com.galvimex.beinmaster.bo.opta.tennis;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda0;

public class Tour extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {
    // Call counters; on some parities the code deliberately fails.
    private static int counterB = 1;
    public static final Parcelable.Creator<Tour> CREATOR = new Parcelable.Creator<Tour>() {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public Tour createFromParcel(Parcel parcel) {
            int next = counterA + 45;
            counterB = next % 128;
            Tour create = create(parcel);
            int after = counterA + 5;
            counterB = after % 128;
            return create;
        }

        private static Tour create(Parcel parcel) {
            // Builds the tour through the Parcel constructor, which reads the fields in the order
            // writeToParcel wrote them.
            Tour tour = new Tour(parcel);
            int next = counterB + 115;
            counterA = next % 128;
            return tour;
        }

        @Override
        public Tour[] newArray(int size) {
            int next = counterB + 109;
            counterA = next % 128;
            boolean odd = next % 2 != 0;
            Tour[] newTours = newTours(size);
            if (odd) {
                int crash = 50 / 0;
            }
            return newTours;
        }

        private static Tour[] newTours(int size) {
            int next = counterB + 51;
            counterA = next % 128;
            boolean odd = next % 2 != 0;
            // Every slot starts null, and a negative size throws NegativeArraySizeException.
            Tour[] tourArr = new Tour[size];
            if (odd) {
                ((Object) null).hashCode();
                throw null;
            }
            return tourArr;
        }
    };
    private static int counterA;
    public long id;
    public String name;
    public String code;
    public Competition competition;

    static {
        // counterB is still 1 here, so next is 10 and even, and loading the class does not throw.
        int next = counterB + 9;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public int describeContents() {
        int current = counterA;
        int first = current + 41;
        counterB = first % 128;
        int second = current + 91;
        counterB = second % 128;
        return 0;
    }

    public Tour(Parcel parcel) {
        // Reads id, name, code, then competition, mirroring writeToParcel; changing the order on
        // one side only scrambles the fields.
        this.id = parcel.readLong();
        this.name = parcel.readString();
        this.code = parcel.readString();
        // The result is null for a tour that never saw a competition element, because
        // writeParcelable records a null marker for a null value.
        this.competition = (Competition) parcel.readParcelable(Competition.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int next = counterA + 99;
        counterB = next % 128;
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.code);
        parcel.writeParcelable(this.competition, 0);
        int after = counterA + 111;
        counterB = after % 128;
    }

    public Tour(Attributes attrs) {
        // Long.parseLong throws NumberFormatException when tour_id is missing or is not a decimal
        // long, so such an element stops construction.
        id = Long.parseLong(attrs.getValue("tour_id"));
        name = attrs.getValue("name");
        code = attrs.getValue("code");
    }

    @Override
    public void close() {
        // An open competition takes the close event first, and the tour closes only once the
        // competition reports closed, so closing both takes two close calls.
        if (competition != null && !competition.isClosed()) competition.close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        // A first competition element creates the competition. Once that competition is closed, a
        // later competition element falls through to the superclass instead of replacing it.
        if (competition != null && !competition.isClosed()) competition.addField(qName, attrs);
        else if (competition == null && qName.equals("competition")) competition = new Competition(attrs);
        else super.addField(qName, attrs);
    }
}
