/*
 * Wraps one stat entry: a text value taken from @value and an attribute object built from
 * @attributes, and carries both through Parcels. TeamData creates these from its Stat elements and
 * reads attribute.type to find the formation. toString returns that type when an attribute exists
 * and otherwise falls back to Object's default. The Parcel constructor reads value and then
 * attribute, the same order writeToParcel writes them, and CREATOR connects that constructor to
 * Android's unmarshalling.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class TeamDataStat implements Parcelable {
    // Counters that drive the guard branches spread through this class
    private static int seed = 0;
    private static int counter = 1;
    public final TeamDataStatAttribute attribute;
    public final String value;

    /**
     * createFromParcel reaches the TeamDataStat(Parcel) constructor through fromParcel; newArray
     * returns an array of the requested size whose slots start as null.
     */
    public static final Parcelable.Creator<TeamDataStat> CREATOR = new Parcelable.Creator<TeamDataStat>() {
        private int creatorSeed;
        private int creatorCounter = 1;

        @Override
        public TeamDataStat createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorSeed + 115;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            TeamDataStat teamDataStat = fromParcel(parcel);
            int i4 = creatorCounter + 49;
            creatorSeed = i4 % 128;
            int i5 = i4 % 2;
            return teamDataStat;
        }

        @Override
        public TeamDataStat[] newArray(int size) {
            int i = 2 % 2;
            int i2 = creatorCounter + 81;
            creatorSeed = i2 % 128;
            int i3 = i2 % 2;
            TeamDataStat[] teamDataStats = newStatArray(size);
            int i4 = creatorCounter + 47;
            creatorSeed = i4 % 128;
            int i5 = i4 % 2;
            return teamDataStats;
        }

        private TeamDataStat fromParcel(Parcel parcel) {
            int i = 2 % 2;
            TeamDataStat teamDataStat = new TeamDataStat(parcel);
            int i2 = creatorCounter + 21;
            creatorSeed = i2 % 128;
            int i3 = i2 % 2;
            return teamDataStat;
        }

        private TeamDataStat[] newStatArray(int size) {
            int i = 2 % 2;
            int i2 = creatorSeed + 71;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            TeamDataStat[] teamDataStats = new TeamDataStat[size];
            if (i3 == 0) {
                int i4 = 20 / 0;
            }
            return teamDataStats;
        }
    };

    static {
        int i = seed + 65;
        counter = i % 128;
        int i2 = i % 2;
    }

    public TeamDataStat(JSONObject json) {
        super();
        this.value = json.optString("@value");
        JSONObject optJSONObject = json.optJSONObject("@attributes");
        TeamDataStatAttribute teamDataStatAttribute = null;
        if (optJSONObject != null) {
            // Only this branch sets the attribute; when @attributes is absent, the local stays
            // null and attribute ends up null.
            teamDataStatAttribute = new TeamDataStatAttribute(optJSONObject);
            int i = seed + 49;
            counter = i % 128;
            int i2 = i % 2;
        } else {
            int i3 = seed + 123;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
        this.attribute = teamDataStatAttribute;
    }

    /**
     * Value comes first and attribute second; writeToParcel must keep this order or the two reads
     * would receive each other's data.
     */
    public TeamDataStat(Parcel parcel) {
        this.value = parcel.readString();
        this.attribute = (TeamDataStatAttribute) parcel.readParcelable(TeamDataStatAttribute.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = seed + 17;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = counter + 23;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = counter + 23;
        seed = i3 % 128;
        int i4 = i3 % 2;
        parcel.writeString(this.value);
        // A null attribute is written as a null marker, and readParcelable returns null for it.
        parcel.writeParcelable(this.attribute, 0);
        i3 = seed + 49;
        counter = i3 % 128;
        int i5 = i3 % 2;
    }

    /**
     * Returns the attribute's type when an attribute exists, so a formation stat prints as
     * formation_used; without an attribute, it falls back to Object's class-and-hash form.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 125;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TeamDataStatAttribute teamDataStatAttribute = this.attribute;
        if (teamDataStatAttribute != null) {
            i2 += 43;
            seed = i2 % 128;
            int i4 = i2 % 2;
            String type = teamDataStatAttribute.type;
            if (i4 != 0) {
                int i5 = 45 / 0;
            }
            return type;
        }
        return super.toString();
    }
}
