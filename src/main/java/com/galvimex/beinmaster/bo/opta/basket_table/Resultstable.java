/*
 * Models one results table. During parsing it is created from an element's attributes and collects
 * each nested ranking element into an ordered list, and it can be flattened into an Android Parcel
 * and rebuilt. Parsing and parcelling carry different fields: the attribute constructor fills only
 * type, while the parcel carries name and the rankings list, so type is not part of a parcel round
 * trip and name is not set by parsing.
 */
package com.galvimex.beinmaster.bo.opta.basket_table;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o.ImmutableNetworkExternalSyntheticLambda0;

import org.xml.sax.Attributes;

public class Resultstable extends ImmutableNetworkExternalSyntheticLambda0
implements Parcelable {


    /**
     * Rankings in document order; initialised here so that both constructors start from an empty
     * list, which readList and addField then append to.
     */
    public ArrayList<Ranking> rankings = new ArrayList<Ranking>();
    /**
     * Only the parcel path writes and reads this field; nothing in this class assigns it during
     * parsing.
     */
    public String name;

    public static final Parcelable.Creator<Resultstable> CREATOR
            = new Parcelable.Creator() {
        // State counters of the creator; some states deliberately fail
        private int creatorCounter;
        private int creatorState = 1;

        // Rebuilds an instance through the Parcel constructor, which reads the fields in the order
        // writeToParcel wrote them.
        public Resultstable createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = creatorState + 67;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            Resultstable contents = readResultstable(in);
            int i4 = creatorState + 85;
            creatorCounter = i4 % 128;
            int i5 = i4 % 2;
            return contents;
        }

        public Resultstable[] newArray(int size) {
            int i = 2 % 2;
            int i2 = creatorCounter + 3;
            creatorState = i2 % 128;
            if (i2 % 2 == 0) {
                createArray(size);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            Resultstable[] contentsArray = createArray(size);
            int i3 = creatorCounter + 23;
            creatorState = i3 % 128;
            int i4 = i3 % 2;
            return contentsArray;
        }

        private Resultstable readResultstable(Parcel in) {
            int i = 2 % 2;
            Resultstable contents = new Resultstable(in);
            int i2 = creatorCounter + 25;
            creatorState = i2 % 128;
            int i3 = i2 % 2;
            return contents;
        }

        private Resultstable[] createArray(int size) {
            int i = 2 % 2;
            int i2 = creatorState + 99;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            Resultstable[] contentsArray = new Resultstable[size];
            if (i3 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return contentsArray;
        }
    };
    private static int sizeCounter;
    private static int stateCounter = 1;

    static {
        int i = sizeCounter + 117;
        stateCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Reads name first, then the rankings list; this order must match writeToParcel or the string
     * and list data would be misread, and Ranking's class loader lets readList recreate the
     * elements.
     */
    public Resultstable(Parcel in) {
        name = in.readString();
        in.readList(rankings, Ranking.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = sizeCounter + 9;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            dest.writeString(name);
            dest.writeList(rankings);
            throw null;
        }
        // Writes name before rankings, the same order in which the Parcel constructor reads them
        // back.
        dest.writeString(name);
        dest.writeList(rankings);
        int i3 = sizeCounter + 105;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public int describeContents() {
        int i = 2 % 2;
        int i2 = sizeCounter + 73;
        int i3 = i2 % 128;
        stateCounter = i3;
        int result = i2 % 2 == 0 ? 1 : 0;
        i3 += 45;
        sizeCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 72 / 0;
        }
        return result;
    }

    public String type;

    /**
     * Keeps only the type attribute; under the SAX Attributes contract a missing attribute yields
     * null.
     */
    public Resultstable(Attributes attrs) {
        type = attrs.getValue("type");
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        // Each ranking element becomes a new Ranking appended to the list, and every element,
        // ranking or not, is then also passed to the base class.
        if (qName.equals("ranking")) rankings.add(new Ranking(attrs));
        super.addField(qName, attrs);
    }
}
