/*
 * Models one round parsed from SAX XML, holding lists of groups and results tables, and can be
 * written to and rebuilt from an Android Parcel. While parsing, each element goes first to the
 * last group, then the last results table, if that item is still open, so nested elements reach
 * the innermost open child. Only when neither is open does the round start a new child or pass the
 * element to the superclass. close follows the same order, closing an open child before the round
 * itself. The parcel holds roundId, seven strings, then the group and resultstable lists.
 */
package com.galvimex.beinmaster.bo.opta.handball_table;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o.ImmutableNetworkExternalSyntheticLambda0;

import com.galvimex.beinmaster.bo.opta.BaseXmlItem;

import org.xml.sax.Attributes;

public class Round extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {
    private static int stateB = 0;
    private static int stateA = 1;
    /**
     * Android calls this to rebuild rounds and arrays when unparcelling; createFromParcel goes
     * through readRound to the Parcel constructor.
     */
    public static final Creator<Round> CREATOR = new Creator() {
        private static int creatorStateA = 1;
        private static int creatorStateB = 0;

        private static Round readRound(Parcel source) {
            int i = 2 % 2;
            Round round = new Round(source);
            int i2 = creatorStateB + 87;
            creatorStateA = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return round;
        }

        private static Round[] newRoundArray(int size) {
            int i = 2 % 2;
            int i2 = creatorStateA;
            int i3 = i2 + 107;
            creatorStateB = i3 % 128;
            int i4 = i3 % 2;
            Round[] roundArr = new Round[size];
            if (i4 != 0) {
                int i5 = 94 / 0;
            }
            i2 += 93;
            creatorStateB = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return roundArr;
        }

        @Override
        public Object createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = creatorStateB + 47;
            creatorStateA = i2 % 128;
            int i3 = i2 % 2;
            Round round = readRound(source);
            int i4 = creatorStateB + 27;
            creatorStateA = i4 % 128;
            int i5 = i4 % 2;
            return round;
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = creatorStateA + 11;
            creatorStateB = i2 % 128;
            int i3 = i2 % 2;
            Round[] roundArr = newRoundArray(size);
            int i4 = creatorStateB + 5;
            creatorStateA = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 61 / 0;
            }
            return roundArr;
        }
    };
    public String code;
    public String endDate;
    public ArrayList<Group> group = new ArrayList<>();
    public String label;
    public String note;
    public long roundId;
    public ArrayList<Resultstable> resultstable = new ArrayList<>();
    public String startDate;
    public String subtitle;
    public String title;

    static {
        int i = stateA + 109;
        stateB = i % 128;
        if (i % 2 != 0) {
            int i1 = 73 / 0;
        }
    }

    /**
     * Reads in the order writeToParcel writes: the long id, then title, subtitle, startDate,
     * endDate, code, label, note, then both lists.
     */
    public Round(Parcel in) {
        this.roundId = in.readLong();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.code = in.readString();
        this.label = in.readString();
        this.note = in.readString();
        // readList appends into the lists created by the field initializers; each element type's
        // class loader lets the items be recreated.
        in.readList(this.group, Group.class.getClassLoader());
        in.readList(this.resultstable, Resultstable.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int i = 2 % 2;
        int i2 = stateB + 55;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // The write order here must stay in step with the Parcel constructor, field for field.
        parcel.writeLong(this.roundId);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        parcel.writeString(this.code);
        parcel.writeString(this.label);
        parcel.writeString(this.note);
        parcel.writeList(this.group);
        parcel.writeList(this.resultstable);
        int i4 = stateA + 125;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        int i = 2 % 2;
        int i2 = stateA + 107;
        stateB = i2 % 128;
        int i4 = i2 % 2;
        int i3 = stateB + 95;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return 0;
    }

    public Round(Attributes attrs) {
        // Long.parseLong throws NumberFormatException if "round_id" is missing (null) or not
        // numeric; title comes from "name", and subtitle, code, label and note stay null on this
        // path.
        roundId = Long.parseLong(attrs.getValue("round_id"));
        title = attrs.getValue("name");
        startDate = attrs.getValue("start_date");
        endDate = attrs.getValue("end_date");
    }

    /**
     * Only the last item is checked: [closed g1, open g2] gives g2, [open g1, closed g2] gives
     * null, and an empty list gives null.
     */
    private static <T extends BaseXmlItem> T open(ArrayList<? extends T> items) {
        T last = items.isEmpty() ? null : items.get(items.size() - 1);
        return last != null && !last.isClosed() ? last : null;
    }

    @Override
    public void close() {
        // Each call closes at most one item, and groups are tried before results tables; the round
        // closes itself only when neither last child is open.
        if (open(group) != null) open(group).close();
        else if (open(resultstable) != null) open(resultstable).close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        // After a "group" element opens g, a following element is forwarded to g rather than
        // handled here, until g is closed.
        if (open(group) != null) open(group).addField(qName, attrs);
        else if (open(resultstable) != null) open(resultstable).addField(qName, attrs);
        else if (qName.equals("group")) group.add(new Group(attrs));
        else if (qName.equals("resultstable")) resultstable.add(new Resultstable(attrs));
        else super.addField(qName, attrs);
    }
}
