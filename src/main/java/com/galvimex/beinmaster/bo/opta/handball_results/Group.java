/*
 * Models one results group that is filled in two ways: from XML parse events and from an Android
 * Parcel. During parsing, the Attributes constructor sets id and name, then addField and close
 * route each later element to the newest Match until that match reports it is closed, so match
 * elements nest under the group in document order. For parceling, writeToParcel and the Parcel
 * constructor carry id, name and the match list in one fixed sequence, and each Match serialises
 * itself through its own Parcelable code.
 */
package com.galvimex.beinmaster.bo.opta.handball_results;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import base.BaseObject;

@SuppressWarnings("unused")
public class Group extends BaseObject implements Parcelable {

    // State for the opaque predicates below.
    private static int counterA;
    private static int counterB = 1;
    public long id;

    public String name;

    /**
     * Matches in the order their match elements arrived; addField only ever appends, and the tail
     * entry is the one that receives nested events.
     */
    public ArrayList<Match> match = new ArrayList<Match>();

    /**
     * Rebuilds groups for the platform through the Parcel constructor and supplies typed arrays
     * for it.
     */
    public static final Creator<Group> CREATOR = new Creator<Group>() {
        private static int counter;
        private static int sequence = 1;

        public Group createFromParcel(Parcel in) {
            int bcHit = 2 % 2;
            int i = counter + 103;
            sequence = i % 128;
            if (i % 2 == 0) {
                readGroup(in);
                throw null;
            }
            Group group = readGroup(in);
            int i2 = sequence + 63;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return group;
        }

        public Group[] newArray(int size) {
            int bcHit = 2 % 2;
            int i = counter + 21;
            sequence = i % 128;
            boolean z = i % 2 != 0;
            Group[] newGroupArray = newGroupArray(size);
            int i2 = sequence + 29;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                int length = 46 / 0;
            }

            return newGroupArray;
        }

        private static Group readGroup(Parcel parcel) {
            int bcHit = 2 % 2;
            Group group = new Group(parcel);
            int i = sequence + 123;
            counter = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return group;
        }

        private static Group[] newGroupArray(int size) {
            int bcHit = 2 % 2;
            int i = sequence;
            int i1 = i + 57;
            counter = i1 % 128;
            boolean z = i1 % 2 != 0;
            Group[] groupArr = new Group[size];
            int i2 = i + 83;
            counter = i2 % 128;
            if (z) {
                int length = 63 / 0;
            }

            return groupArr;
        }
    };

    static {
        int i = counterA + 31;
        counterB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Reads id, name and matches in the order writeToParcel writes them; readList appends into the
     * list the field initialiser already created, and the Match class loader lets each element
     * come back as a Match.
     */
    public Group(Parcel in) {
        id = in.readLong();
        name = in.readString();
        in.readList(match, Match.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int bcHit = 2 % 2;
        int i = counterA + 55;
        counterB = i % 128;
        if (i % 2 != 0) {
            dest.writeLong(id);
            dest.writeString(name);
            dest.writeList(match);
            return;
        }

        dest.writeLong(id);
        dest.writeString(name);
        dest.writeList(match);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public int describeContents() {
        int bcHit = 2 % 2;
        int i = counterA + 59;
        counterB = i % 128;
        boolean z = i % 2 != 0;
        int i1 = counterA + 73;
        counterB = i1 % 128;
        if (!z) {
            throw null;
        }
        return 0;
    }

    public Group(Attributes attrs) {
        // Long.parseLong throws NumberFormatException when group_id is absent or not an integer,
        // so a malformed element stops the group from being built; matches are added later, only
        // by addField.
        id = Long.parseLong(attrs.getValue("group_id"));
        name = attrs.getValue("name");
    }

    @Override
    public void close() {
        // Only the newest match can still be open, because addField creates matches one at a time
        // at the end of the list; an empty list yields null.
        Match last = match.isEmpty() ? null : match.get(match.size() - 1);
        // Ending an element closes the open match first, and the group closes through the base
        // class only once no match is open, e.g. two close calls end a match and then the group.
        if (last != null && !last.isClosed()) last.close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        Match last = match.isEmpty() ? null : match.get(match.size() - 1);
        // While the last match is open it gets every element, even another match tag; otherwise a
        // match tag starts a new entry and anything else falls to the base class.
        if (last != null && !last.isClosed()) last.addField(qName, attrs);
        else if (qName.equals("match")) match.add(new Match(attrs));
        else super.addField(qName, attrs);
    }
}
