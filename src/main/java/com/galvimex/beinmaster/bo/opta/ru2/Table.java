/*
 * Wraps an optional Comp together with a datetime. A Table can be created empty, parsed from JSON,
 * or restored from a Parcel. The JSON constructor parses the "comp" object through Comp, which in
 * turn parses its groups and teams, and reads the datetime from the key path "@attributes" then
 * "datetime". The Parcel form is the Comp as a nested parcelable followed by the datetime as a
 * long.
 */
package com.galvimex.beinmaster.bo.opta.ru2;

import android.os.Parcel;
import android.os.Parcelable;

import o.MessagingKt;

import org.json.JSONObject;

public class Table implements Parcelable {
    // Rolling counters advanced by every member; their parity picks the branches below.
    private static int flagA = 0;
    private static int flagB = 1;
    public final Comp comp;
    public final long datetime;

    /**
     * Makes an empty table with no competition and -1 as the absent time. Its comp is written and
     * read back as null through the Parcel path.
     */
    public Table() {
        this.comp = null;
        this.datetime = -1;
    }

    public Table(JSONObject json) {
        Comp comp2 = null;
        // comp stays null when "comp" is missing or is not an object. The datetime is still read
        // in that case.
        JSONObject compJSON = json.optJSONObject("comp");
        if (compJSON != null) {
            comp2 = new Comp(compJSON);
            int i = flagB + 35;
            flagA = i % 128;
        }
        this.comp = comp2;
        this.datetime = MessagingKt.onServiceCreate(json, new String[]{"@attributes", "datetime"});
        int i2 = flagB + 55;
        flagA = i2 % 128;
    }

    public Table(Parcel in) {
        // readParcelable returns null when null was written, so a table without a comp round-trips
        // with comp still null. The datetime must be read after the comp because it was written
        // after it.
        this.comp = (Comp) in.readParcelable(Comp.class.getClassLoader());
        this.datetime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = flagA + 63;
        flagB = i % 128;
        // writeParcelable accepts a null comp and records it so the reader gets null back.
        dest.writeParcelable(this.comp, 0);
        dest.writeLong(this.datetime);
        int i2 = flagB + 123;
        flagA = i2 % 128;
    }

    @Override
    public int describeContents() {
        int counter = flagB;
        int i = counter + 1;
        flagA = i % 128;
        int result = (i % 2 != 0 ? 0 : 1) ^ 1;
        counter += 49;
        flagA = counter % 128;
        if (counter % 2 != 0) {
            int crash = 13 / 0;
        }
        return result;
    }

    /**
     * createFromParcel rebuilds a Table through readTable and Table(Parcel). newArray allocates
     * through newTables, giving a Table array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<Table> CREATOR = new Parcelable.Creator<Table>() {
        private static int flagC = 1;
        private static int flagD = 0;

        private static Table[] newTables(int size) {
            int i = flagC + 9;
            int counter = i % 128;
            flagD = counter;
            if (i % 2 != 0) {
                Table[] tableArr = new Table[size];
                ((Object) null).hashCode();
                throw null;
            }
            Table[] tableArr = new Table[size];
            counter += 109;
            flagC = counter % 128;
            return tableArr;
        }

        @Override
        public Table createFromParcel(Parcel source) {
            int i = flagD + 101;
            flagC = i % 128;
            if (i % 2 == 0) {
                readTable(source);
                ((Object) null).hashCode();
                throw null;
            }
            Table readTable = readTable(source);
            int i2 = flagD + 95;
            flagC = i2 % 128;
            return readTable;
        }

        @Override
        public Table[] newArray(int size) {
            int i = flagC + 9;
            flagD = i % 128;
            if (i % 2 != 0) {
                newTables(size);
                ((Object) null).hashCode();
                throw null;
            }
            Table[] newTables = newTables(size);
            int i2 = flagC + 89;
            flagD = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return newTables;
        }

        private static Table readTable(Parcel in) {
            Table newTable = new Table(in);
            int i = flagC + 119;
            flagD = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return newTable;
        }
    };

    static {
        int i = flagA + 35;
        flagB = i % 128;
    }
}
