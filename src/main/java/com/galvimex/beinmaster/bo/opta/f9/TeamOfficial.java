/*
 * Models a team official as an optional person name plus a type and an identifier, parsed from a
 * JSON object whose "PersonName" and "@attributes" children supply those parts. It is also
 * parcelled for Android transfer. The JSON constructor tolerates missing children by leaving the
 * matching fields null. The Parcel constructor and writeToParcel share a fixed field order: person
 * name, type, then uid. PersonName travels as a nested Parcelable, so its own creator and class
 * loader take part in reading.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class TeamOfficial implements Parcelable {
    public static final Creator<TeamOfficial> CREATOR = new Creator() {
        private static int creatorCount = 1;
        private static int creatorMark = 0;

        private static TeamOfficial read(Parcel parcel) {
            int i = 2 % 2;
            TeamOfficial teamOfficial = new TeamOfficial(parcel);
            int i2 = creatorMark + 125;
            creatorCount = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return teamOfficial;
        }

        private static TeamOfficial[] newArrayOf(int i) {
            int i2 = 2 % 2;
            i2 = creatorMark + 75;
            int i3 = creatorCount = i2 % 128;
            i2 %= 2;
            TeamOfficial[] teamOfficials = new TeamOfficial[i];
            int i4 = i3 + 109;
            creatorMark = i4 % 128;
            i4 %= 2;
            return teamOfficials;
        }

        @Override
        public final TeamOfficial createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            i = creatorCount + 91;
            creatorMark = i % 128;
            int i2 = i % 2;
            TeamOfficial teamOfficial = read(parcel);
            i = creatorCount + 119;
            creatorMark = i % 128;
            i2 = i % 2;
            return teamOfficial;
        }

        @Override
        public final TeamOfficial[] newArray(int i) {
            int i2 = 2 % 2;
            i2 = creatorMark + 75;
            creatorCount = i2 % 128;
            int i3 = i2 % 2;
            TeamOfficial[] teamOfficials = newArrayOf(i);
            int i4 = creatorCount + 15;
            creatorMark = i4 % 128;
            int i5 = i4 % 2;
            return teamOfficials;
        }
    };
    // Counters that only select branches; they hold no model state.
    private static int flowMark = 0;
    private static int flowCount = 1;
    public final PersonName personName;
    public final String type;
    public final String uid;

    static {
        // flowMark starts at 0, so i is 35, which is odd; the throw is skipped and flowCount is
        // left at 35.
        int i = flowMark + 35;
        flowCount = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public TeamOfficial(JSONObject jSONObject) {
        JSONObject optJSONObject = jSONObject.optJSONObject("PersonName");
        String optString;
        String optString2;
        if (optJSONObject != null) {
            this.personName = new PersonName(optJSONObject);
        } else {
            this.personName = null;
        }
        // The parameter is reused to hold the "@attributes" child, so every lookup from here on
        // reads that child, not the outer object.
        jSONObject = jSONObject.optJSONObject("@attributes");
        if (jSONObject != null) {
            // When the attributes object exists but lacks "Type", optString yields the empty
            // string. So null means there was no attributes object, while empty means the
            // attributes had no such key.
            optString2 = jSONObject.optString("Type");
            int i = flowCount + 15;
            flowMark = i % 128;
            if (i % 2 == 0) {
                int i2 = 2 % 2;
            }
        } else {
            int i = flowMark + 111;
            flowCount = i % 128;
            int i2 = i % 2;
            int i3 = 2 % 2;
            optString2 = null;
        }
        this.type = optString2;
        if (jSONObject != null) {
            int i = flowCount + 59;
            flowMark = i % 128;
            int i2 = i % 2;
            // The same rule holds for "uID": it is empty if the key is missing inside an existing
            // attributes object.
            optString = jSONObject.optString("uID");
            int i3 = 2 % 2;
        } else {
            optString = null;
        }
        this.uid = optString;
    }

    public TeamOfficial(Parcel parcel) {
        // PersonName's class loader lets readParcelable find its creator. The read order
        // personName, type, uid must match writeToParcel.
        this.personName = (PersonName) parcel.readParcelable(PersonName.class.getClassLoader());
        this.type = parcel.readString();
        this.uid = parcel.readString();
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = flowCount + 77;
        int i3 = flowMark = i2 % 128;
        i2 %= 2;
        int i4 = i3 + 9;
        flowCount = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = flowMark + 113;
        flowCount = i3 % 128;
        // Both branches write the person name and the type and differ only in the flags passed to
        // writeParcelable; uid is written after either branch.
        if (i3 % 2 == 0) {
            parcel.writeParcelable(this.personName, 1);
            parcel.writeString(this.type);
        } else {
            parcel.writeParcelable(this.personName, 0);
            parcel.writeString(this.type);
        }
        parcel.writeString(this.uid);
        i3 = flowMark + 17;
        flowCount = i3 % 128;
        int i5 = i3 % 2;
    }
}
