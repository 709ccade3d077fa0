/*
 * Holds one round of handball results. It is filled from SAX XML events and can be passed between
 * Android components as a Parcel. The attribute constructor sets the id, name and dates from the
 * round's opening element. After that, addField hands each nested element to the last group or
 * match that is still open, or starts a new Group or Match. close() shuts the open child first,
 * and the round itself closes through the superclass only when no group or match is open.
 */
package com.galvimex.beinmaster.bo.opta.handball_results;

import com.galvimex.beinmaster.bo.opta.BaseXmlItem;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o.ImmutableNetworkExternalSyntheticLambda0;

public class Round extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {
    private static int lifecycleCounter = 1;
    private static int proxyCounter;
    public long roundId;

    public String name;
    public String start_date;
    public String status;
    public String stage;
    public String code;
    public String label;
    /**
     * Both lists are set up here, not in a constructor, so the Parcel constructor's readList calls
     * have an empty list to append into instead of null.
     */
    public ArrayList<Match> match = new ArrayList<>();
    public ArrayList<Group> group = new ArrayList<>();

    static {
        int i = lifecycleCounter + 109;
        proxyCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Reads in exactly the order writeToParcel writes: roundId, name, startTime, endTime, status,
     * stage, code, label, matches, groups. A Parcel has no field names, so changing the order on one side
     * only shifts every later value.
     */
    public Round(Parcel in) {
        roundId = in.readLong();
        name = in.readString();
        start_date = in.readString();
        end_date = in.readString();
        status = in.readString();
        stage = in.readString();
        code = in.readString();
        label = in.readString();
        // readList appends to the existing list. It needs the element class loader because
        // writeList stores each element with its class name.
        in.readList(match, Match.class.getClassLoader());
        in.readList(group, Group.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = lifecycleCounter + 51;
        proxyCounter = i % 128;
        int i2 = i % 2;
        dest.writeLong(roundId);
        dest.writeString(name);
        dest.writeString(start_date);
        dest.writeString(end_date);
        dest.writeString(status);
        dest.writeString(stage);
        dest.writeString(code);
        dest.writeString(label);
        // Lists go last, after roundId and the seven strings; the Parcel constructor reads them in
        // the same position.
        dest.writeList(match);
        dest.writeList(group);
        int i3 = proxyCounter + 15;
        lifecycleCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public int describeContents() {
        int i = lifecycleCounter;
        int i2 = i + 63;
        proxyCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i + 11;
        proxyCounter = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    /**
     * Android finds this static field by name when it rebuilds a Round; createFromParcel calls the
     * Parcel constructor, and newArray allocates an array of nulls of the requested size.
     */
    public static final Creator<Round> CREATOR = new Creator<Round>() {
        private int creatorCounter = 1;
        private int creatorState;

        @Override
        public Round createFromParcel(Parcel in) {
            int i = creatorState + 7;
            creatorCounter = i % 128;
            int i2 = i % 2;
            Round round = new Round(in);
            int i3 = creatorCounter + 93;
            creatorState = i3 % 128;
            int i4 = i3 % 2;
            int i5 = creatorCounter + 103;
            creatorState = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return round;
        }

        @Override
        public Round[] newArray(int size) {
            int i = creatorCounter + 65;
            creatorState = i % 128;
            int i2 = i % 2;
            int i3 = creatorState + 51;
            int i4 = creatorCounter = i3 % 128;
            int i5 = i3 % 2;
            Round[] roundArr = new Round[size];
            int i6 = i4 + 103;
            creatorState = i6 % 128;
            int i7 = i6 % 2;
            int i8 = creatorCounter + 31;
            creatorState = i8 % 128;
            if (i8 % 2 != 0) {
                throw null;
            }
            return roundArr;
        }
    };

    /**
     * Declared after CREATOR, but declaration order does not affect the Parcel layout; end_date is
     * still written and read fourth.
     */
    public String end_date;

    public Round(Attributes attrs) {
        // round_id is required: Long.parseLong throws NumberFormatException if the attribute is
        // missing or not numeric. The other attributes simply become null when absent.
        roundId = Long.parseLong(attrs.getValue("round_id"));
        name = attrs.getValue("name");
        start_date = attrs.getValue("start_date");
        end_date = attrs.getValue("end_date");
    }

    /**
     * Returns the last item only if it exists and is not closed; earlier items are never checked.
     * Examples: [g1 closed, g2 open] gives g2, an empty list gives null, and [g1 open, g2 closed]
     * gives null.
     */
    private static <T extends BaseXmlItem> T open(ArrayList<? extends T> items) {
        T last = items.isEmpty() ? null : items.get(items.size() - 1);
        return last != null && !last.isClosed() ? last : null;
    }

    @Override
    public void close() {
        // An end tag goes to an open group first, then to an open match, and closes this round
        // only when neither is open, so each call closes at most one level here.
        if (open(group) != null) open(group).close();
        else if (open(match) != null) open(match).close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        // An open group takes priority over an open match. New children are created only when
        // nothing is open; for example, a match tag arriving while a group is open is passed into
        // that group, not added to this round's match list.
        if (open(group) != null) open(group).addField(qName, attrs);
        else if (open(match) != null) open(match).addField(qName, attrs);
        else if (qName.equals("group")) group.add(new Group(attrs));
        else if (qName.equals("match")) match.add(new Match(attrs));
        else super.addField(qName, attrs);
    }
}
