/*
 * Holds one season of handball results, with its list of rounds. It is filled from SAX XML events
 * and can be passed through a Parcel. The attribute constructor reads the season's identity and
 * dates. addField and close then pass each nested element, or each end tag, to the last round that
 * is still open. A new Round is added only for a round tag that arrives while no round is open.
 * Rounds are written as a typed list, so reading relies on Round.CREATOR directly and not on a
 * class loader.
 */
package com.galvimex.beinmaster.bo.opta.handball_results;

import com.galvimex.beinmaster.bo.opta.BaseXmlItem;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o.ImmutableNetworkExternalSyntheticLambda0;

public class Season extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {
    private static int lifecycleCounter = 1;
    private static int proxyCounter;
    public long seasonId;

    public String name;
    public String startDate;
    public String endDate;
    public String label;
    public ArrayList<Round> round;

    static {
        int i = lifecycleCounter + 57;
        proxyCounter = i % 128;
        int i1 = i % 2;
    }

    protected Season(Parcel in) {
        this.round = new ArrayList<>();
        this.seasonId = in.readLong();
        this.name = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.label = in.readString();
        // Pairs with writeTypedList. Elements are stored without class names, so the reader must
        // get the Round creator. This call replaces the list assigned at the top of the
        // constructor.
        this.round = in.createTypedArrayList(Round.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = proxyCounter;
        int i2 = i + 23;
        lifecycleCounter = i2 % 128;
        int i3 = i2 % 2;
        // Write order: id, name, startDate, endDate, label, then rounds. The Parcel constructor
        // reads the same order, and any mismatch shifts every later value.
        dest.writeLong(this.seasonId);
        dest.writeString(this.name);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.label);
        dest.writeTypedList(this.round);
        int i4 = i + 91;
        lifecycleCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public int describeContents() {
        int i = proxyCounter;
        int i2 = i + 73;
        lifecycleCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i + 21;
        lifecycleCounter = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    /**
     * Looked up by name when a Season is unparcelled. It builds through the protected Parcel
     * constructor and allocates arrays of nulls.
     */
    public static final Creator<Season> CREATOR = new Creator<Season>() {
        private int creatorCounter = 1;
        private int creatorState;

        @Override
        public Season createFromParcel(Parcel in) {
            int i = creatorState + 27;
            creatorCounter = i % 128;
            int i2 = i % 2;
            Season season = new Season(in);
            int i3 = creatorState + 67;
            creatorCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = creatorCounter + 85;
            creatorState = i5 % 128;
            int i6 = i5 % 2;
            return season;
        }

        @Override
        public Season[] newArray(int size) {
            int i = creatorCounter + 33;
            creatorState = i % 128;
            int i2 = i % 2;
            int i3 = creatorCounter + 47;
            int i4 = creatorState = i3 % 128;
            int i5 = i3 % 2;
            Season[] seasonArr = new Season[size];
            int i6 = i4 + 87;
            creatorCounter = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 4 / 0;
            }
            int i8 = creatorCounter + 115;
            creatorState = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 66 / 0;
            }
            return seasonArr;
        }
    };

    public Season(Attributes attrs) {
        // season_id must be present and numeric, or parseLong throws NumberFormatException.
        seasonId = Long.parseLong(attrs.getValue("season_id"));
        name = attrs.getValue("name");
        startDate = attrs.getValue("start_date");
        endDate = attrs.getValue("end_date");
        // Starts empty so addField can append rounds as they appear in the XML.
        round = new ArrayList<>();
    }

    /**
     * Same rule as in Round: only the last round can be open, and a closed or missing last round
     * yields null.
     */
    private static <T extends BaseXmlItem> T open(ArrayList<? extends T> items) {
        T last = items.isEmpty() ? null : items.get(items.size() - 1);
        return last != null && !last.isClosed() ? last : null;
    }

    @Override
    public void close() {
        // An end tag first closes the open round, which passes it further down itself. The season
        // closes only when no round is open.
        if (open(round) != null) open(round).close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        // While a round is open, every element, including group and match tags, goes into that
        // round. Only a round tag seen with no round open creates a new Round; other tags go to
        // the superclass.
        if (open(round) != null) open(round).addField(qName, attrs);
        else if (qName.equals("round")) round.add(new Round(attrs));
        else super.addField(qName, attrs);
    }
}
