/*
 * Carries a document's type and uID strings as a small Parcelable value. The JSON constructor
 * reads both keys directly from the object it receives, not from a nested "@attributes" object, so
 * it expects that attribute object itself. writeToParcel and the Parcel constructor move the two
 * strings in the same order, and CREATOR rebuilds instances through the Parcel constructor.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class SoccerDocumentAttribute implements Parcelable {
    // Counters driving the opaque branch checks.
    private static int opaqueState = 1;
    private static int opaqueCounter;
    public final String type;
    public final String uid;

    /**
     * optString returns an empty string for a missing key, so both fields are non-null after this
     * constructor; {"Type":"Result"} gives type "Result" and uid "".
     */
    public SoccerDocumentAttribute(JSONObject jSONObject) {
        this.type = jSONObject.optString("Type");
        this.uid = jSONObject.optString("uID");
    }

    /**
     * Reads type before uid, matching writeToParcel; swapping either side would exchange the two
     * fields silently, since both are strings.
     */
    public SoccerDocumentAttribute(Parcel parcel) {
        this.type = parcel.readString();
        this.uid = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = opaqueState + 87;
        opaqueCounter = i3 % 128;
        if (i3 % 2 != 0) {
            parcel.writeString(this.type);
            parcel.writeString(this.uid);
            throw null;
        }
        // The order, type then uid, must match the Parcel constructor.
        parcel.writeString(this.type);
        parcel.writeString(this.uid);
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 119;
        int i2 = opaqueState = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 75;
        opaqueCounter = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    /**
     * Unmarshalling hook: createFromParcel goes through createAttribute to the Parcel constructor,
     * and newArray goes through createArray to allocate a null-filled array of the requested
     * length.
     */
    public static final Creator<SoccerDocumentAttribute> CREATOR = new Creator<SoccerDocumentAttribute>() {
        private static int creatorCounter;
        private static int creatorState = 1;

        @Override
        public SoccerDocumentAttribute createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorState + 11;
            creatorCounter = i2 % 128;
            if (i2 % 2 != 0) {
                createAttribute(parcel);
                throw null;
            }
            return createAttribute(parcel);
        }

        @Override
        public SoccerDocumentAttribute[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorState + 81;
            creatorCounter = i3 % 128;
            int i4 = i3 % 2;
            SoccerDocumentAttribute[] attributes = createArray(i);
            int i5 = creatorCounter + 55;
            creatorState = i5 % 128;
            int i6 = i5 % 2;
            return attributes;
        }

        private static SoccerDocumentAttribute createAttribute(Parcel parcel) {
            int i = 2 % 2;
            SoccerDocumentAttribute soccerDocumentAttribute = new SoccerDocumentAttribute(parcel);
            int i2 = creatorState + 61;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            return soccerDocumentAttribute;
        }

        private static SoccerDocumentAttribute[] createArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorCounter + 49;
            creatorState = i3 % 128;
            int i4 = i3 % 2;
            SoccerDocumentAttribute[] soccerDocumentAttributeArr = new SoccerDocumentAttribute[i];
            if (i4 == 0) {
                int i5 = 14 / 0;
            }
            return soccerDocumentAttributeArr;
        }
    };

    static {
        int i = opaqueCounter + 31;
        opaqueState = i % 128;
        int i1 = i % 2;
    }
}
