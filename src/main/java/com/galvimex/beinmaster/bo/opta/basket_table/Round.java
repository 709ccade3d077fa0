/*
 * Models a round parsed from nested elements: an id, seven text fields, an ordered list of groups
 * and at most one results table. Parser events (start-element attributes, text values and close
 * calls) go to the innermost open child. That child is the last group if it is still open,
 * otherwise the results table if it is still open; the round creates a child only when neither is
 * open. Close calls unwind the same way, so the round closes itself only once no child is open. It
 * is also Parcelable, writing and reading its fields in one fixed, matching order.
 */
package com.galvimex.beinmaster.bo.opta.basket_table;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o.ImmutableNetworkExternalSyntheticLambda0;

import org.xml.sax.Attributes;

public class Round extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {


    public long id;
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    /**
     * Groups in document order; only the last one is ever checked for being open, see openGroup.
     */
    public ArrayList<Group> group = new ArrayList<Group>();
    /**
     * Null until a resultstable element arrives; a later resultstable element, once this one is
     * closed and no group is open, replaces it.
     */
    public Resultstable resultstable;
    public static final Parcelable.Creator<Round> CREATOR
            = new Parcelable.Creator() {
        // State counters of the creator; some states deliberately fail
        private int creatorState = 1;
        private int creatorCounter;

        public Round createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = creatorState + 45;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            Round contents = readRound(in);
            int i4 = creatorState + 41;
            creatorCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return contents;
        }

        public Round[] newArray(int size) {
            int i = 2 % 2;
            int i2 = creatorState + 95;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            Round[] contentsArray = createArray(size);
            int i4 = creatorState + 67;
            creatorCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 80 / 0;
            }
            return contentsArray;
        }

        private Round readRound(Parcel in) {
            int i = 2 % 2;
            Round round = new Round(in);
            int i2 = creatorState + 113;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            return round;
        }

        private Round[] createArray(int size) {
            int i = 2 % 2;
            int i2 = creatorCounter;
            int i3 = i2 + 97;
            creatorState = i3 % 128;
            int i4 = i3 % 2;
            Round[] contentsArray = new Round[size];
            if (i4 == 0) {
                throw null;
            }
            i2 += 93;
            creatorState = i2 % 128;
            if (i2 % 2 == 0) {
                int i5 = 91 / 0;
            }
            return contentsArray;
        }
    };
    private static int counter;
    private static int state = 1;

    static {
        int i = counter + 23;
        state = i % 128;
        if (i % 2 == 0) {
            int i2 = 67 / 0;
        }
    }

    /**
     * Reads id, the seven texts, the group list and then the results table, field by field in the
     * order writeToParcel uses; reordering either side breaks the round trip.
     */
    public Round(Parcel in) {
        id = in.readLong();
        text1 = in.readString();
        text2 = in.readString();
        text3 = in.readString();
        text4 = in.readString();
        text5 = in.readString();
        text6 = in.readString();
        text7 = in.readString();
        in.readList(group, Group.class.getClassLoader());
        resultstable = in.readParcelable(Resultstable.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = state + 79;
        counter = i2 % 128;
        int i3 = i2 % 2;
        dest.writeLong(id);
        dest.writeString(text1);
        dest.writeString(text2);
        dest.writeString(text3);
        dest.writeString(text4);
        dest.writeString(text5);
        dest.writeString(text6);
        dest.writeString(text7);
        dest.writeList(group);
        // Flags of 0; the nested table is written through its own writeToParcel and read back with
        // Resultstable's class loader.
        dest.writeParcelable(resultstable, 0);
        int i4 = state + 67;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public int describeContents() {
        int i = 2 % 2;
        int i2 = counter + 101;
        state = i2 % 128;
        int i3 = i2 % 2;
        int i4 = state + 117;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    /**
     * round_id is required: Long.parseLong throws NumberFormatException when it is absent or not a
     * whole number, e.g. "12" gives 12 but "12a" fails.
     */
    public Round(Attributes attrs) {
        id = Long.parseLong(attrs.getValue("round_id"));
    }

    /**
     * Only the last group matters, because a new group is appended only when the previous last
     * group reports closed. Returns null for an empty list or when the last group is closed.
     */
    private Group openGroup() {
        Group last = group.isEmpty() ? null : group.get(group.size() - 1);
        return last != null && !last.isClosed() ? last : null;
    }

    @Override
    public void close() {
        // Closes the innermost open child first. For example, after a group element opens, the
        // first close ends the group, and only a second close reaches the base class to end the
        // round itself.
        if (openGroup() != null) openGroup().close();
        else if (resultstable != null && !resultstable.isClosed()) resultstable.close();
        else super.close();
    }

    @Override
    public void addField(String qName, String value) {
        // Text values arriving while no child is open are dropped, since the round stores none of
        // its own.
        if (openGroup() != null) openGroup().addField(qName, value);
        else if (resultstable != null && !resultstable.isClosed()) resultstable.addField(qName, value);
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        // Start elements go to an open child first, so a group or resultstable name nested inside
        // a child is handled by that child rather than creating a sibling here; unknown names with
        // no open child go to the base class.
        if (openGroup() != null) openGroup().addField(qName, attrs);
        else if (resultstable != null && !resultstable.isClosed()) resultstable.addField(qName, attrs);
        else if (qName.equals("group")) group.add(new Group(attrs));
        else if (qName.equals("resultstable")) resultstable = new Resultstable(attrs);
        else super.addField(qName, attrs);
    }
}
