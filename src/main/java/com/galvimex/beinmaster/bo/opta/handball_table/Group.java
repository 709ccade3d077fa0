/*
 * Holds one group of a table together with its results table, built either from XML attributes or
 * from a Parcel. Parsing follows the pattern used by Competition. A resultstable element creates a
 * Resultstable, and every later element and close call goes to it until it reports closed; after
 * that, calls reach this group again. Parcel reads and writes share the order id, name, result.
 */
package com.galvimex.beinmaster.bo.opta.handball_table;

import android.os.Parcel;
import android.os.Parcelable;

import common.ImmutableNetworkObject;

import org.xml.sax.Attributes;

public class Group extends ImmutableNetworkObject implements Parcelable {
    /**
     * createFromParcel builds the group through readGroup and the Parcel constructor, and newArray
     * returns an array of the requested size.
     */
    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            int i = 2 % 2;
            int step = Group.creatorIndex + 49;
            Group.creatorCounter = step % 128;
            if (step % 2 == 0) {
                Group.readGroup(in);
                throw null;
            }
            Group result = Group.readGroup(in);
            int nextStep = Group.creatorIndex + 95;
            Group.creatorCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        @Override
        public Group[] newArray(int size) {
            int i = 2 % 2;
            int step = Group.creatorIndex + 75;
            Group.creatorCounter = step % 128;
            int i2 = step % 2;
            Group[] result = Group.newGroupArray(size);
            int nextStep = Group.creatorCounter + 95;
            Group.creatorIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                int i3 = 62 / 0;
            }
            return result;
        }
    };
    private static int baseState;
    public long id;
    private static int lastState = 1;
    public String name;
    public Resultstable result;
    // Counters advanced by the CREATOR and its helpers
    private static int creatorCounter = 1;
    private static int creatorIndex;

    static {
        int i = baseState + 13;
        lastState = i % 128;
        if (i % 2 == 0) {
            int i1 = 30 / 0;
        }
    }

    private static Group readGroup(Parcel in) {
        int i = 2 % 2;
        Group group = new Group(in);
        int i2 = creatorIndex + 79;
        creatorCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return group;
    }

    private static Group[] newGroupArray(int size) {
        int i = 2 % 2;
        int i2 = creatorCounter + 57;
        int i3 = i2 % 128;
        creatorIndex = i3;
        int i4 = i2 % 2;
        Group[] groups = new Group[size];
        int i5 = i3 + 121;
        creatorCounter = i5 % 128;
        int i6 = i5 % 2;
        return groups;
    }

    /**
     * Mirrors writeToParcel: id, then name, then the nested Resultstable, read with its own class
     * loader.
     */
    public Group(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.result = (Resultstable) in.readParcelable(Resultstable.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = baseState + 121;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeParcelable(this.result, 0);
        int i4 = baseState + 109;
        lastState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 93 / 0;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = lastState + 7;
        baseState = i2 % 128;
        int i3 = i2 % 2;
        return 0;
    }

    /**
     * The group name is copied from the results table, so a null result makes this constructor
     * throw NullPointerException. The id is taken as given, not from the table.
     */
    public Group(long id, Resultstable result) {
        this.id = id;
        this.name = result.name;
        this.result = result;
    }

    /**
     * Only group_id and name are read; result stays null until a resultstable element arrives. If
     * group_id is absent or not a number, Long.parseLong throws NumberFormatException.
     */
    public Group(Attributes attrs) {
        id = Long.parseLong(attrs.getValue("group_id"));
        name = attrs.getValue("name");
    }

    /**
     * A close while the results table is open ends only that table; the next close reaches the
     * base class and ends the group.
     */
    @Override
    public void close() {
        if (result != null && !result.isClosed()) result.close();
        else super.close();
    }

    /**
     * Nested elements go to an open results table first. A resultstable element starts a new
     * table, and anything else is handled by the base class.
     */
    @Override
    public void addField(String qName, Attributes attrs) {
        if (result != null && !result.isClosed()) result.addField(qName, attrs);
        else if (qName.equals("resultstable")) result = new Resultstable(attrs);
        else super.addField(qName, attrs);
    }
}
