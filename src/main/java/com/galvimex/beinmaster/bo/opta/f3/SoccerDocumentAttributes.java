/*
 * Holds the header fields of a soccer document, read once from a JSON attributes object and then
 * passed between Android components as a Parcelable. The JSON constructor maps each key to a final
 * field with org.json's opt getters, so a missing key gives an empty string or zero instead of an
 * error. writeToParcel and the Parcel constructor work as a pair: the constructor reads back
 * exactly the sequence that writeToParcel writes. The CREATOR sends the platform's unparcelling
 * calls to that constructor.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;
import org.json.JSONObject;

/**
 * Attributes of the soccer document.
 */
public class SoccerDocumentAttributes implements Parcelable {

    /**
     * optLong gives 0 when a key is absent or its value cannot be read as a number, so a 0 in
     * createdAt, startTime or endTime can mean the value was missing. A null attributes object
     * throws NullPointerException on the first lookup.
     */
    public SoccerDocumentAttributes(JSONObject attributes) {
        this.uid = attributes.optString("uID");
        this.createdAt = attributes.optLong("timestamp");
        this.source = attributes.optString("Type");
        this.language = attributes.optString("language");
        this.startTime = attributes.optLong("start_date");
        this.endTime = attributes.optLong("end_date");
        this.category = attributes.optString("competition_code");
        this.label = attributes.optString("competition_name");
    }

    private static int counter = 1;

    private static int nextCounter;

    public final long createdAt;

    public final String source;

    public final String uid;

    public final String category;

    public final long startTime;

    public final long endTime;

    public final String language;

    public final String label;

    static {
        int next = counter + 51;
        nextCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 49 / 0;
        }
    }

    /**
     * Fields are read in writeToParcel's order: uid, createdAt, source, language, startTime,
     * endTime, category, label. This differs from the declaration order. Parcel values carry no
     * names, so both methods must change together; any shift would put strings into the wrong
     * fields or misread the longs.
     */
    public SoccerDocumentAttributes(final Parcel source) {
        this.uid = source.readString();
        this.createdAt = source.readLong();
        this.source = source.readString();
        this.language = source.readString();
        this.startTime = source.readLong();
        this.endTime = source.readLong();
        this.category = source.readString();
        this.label = source.readString();
    }

    @Override
    public int describeContents() {
        int zero = 2 % 2;
        int next = counter + 17;
        nextCounter = next % 128;
        int parity = next % 2;
        // 0 declares that the flattened form contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        int zero = 2 % 2;
        int before = counter + 47;
        nextCounter = before % 128;
        int beforeParity = before % 2;
        // String fields may be null; Parcel.writeString accepts null and readString returns it, so
        // a null field survives the round trip.
        dest.writeString(this.uid);
        dest.writeLong(this.createdAt);
        dest.writeString(this.source);
        dest.writeString(this.language);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.category);
        dest.writeString(this.label);
        int after = nextCounter + 119;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * createFromParcel hands the Parcel to create, which calls the Parcel constructor. newArray
     * hands the size to createArray.
     */
    public static final Creator<SoccerDocumentAttributes> CREATOR = new Creator<SoccerDocumentAttributes>() {

        private static int counter = 1;

        private static int someCounter;

        @Override
        public SoccerDocumentAttributes createFromParcel(final Parcel source) {
            int zero = 2 % 2;
            int before = counter + 105;
            someCounter = before % 128;
            if (before % 2 != 0) {
                create(source);
                throw null;
            }
            SoccerDocumentAttributes attributes = create(source);
            int after = counter + 87;
            someCounter = after % 128;
            int afterParity = after % 2;
            return attributes;
        }

        @Override
        public SoccerDocumentAttributes[] newArray(final int size) {
            int zero = 2 % 2;
            int before = counter + 51;
            someCounter = before % 128;
            int beforeParity = before % 2;
            SoccerDocumentAttributes[] array = createArray(size);
            int after = counter + 3;
            someCounter = after % 128;
            if (after % 2 != 0) {
                int crash = 30 / 0;
            }
            return array;
        }

        private static SoccerDocumentAttributes create(final Parcel source) {
            int zero = 2 % 2;
            SoccerDocumentAttributes attributes = new SoccerDocumentAttributes(source);
            int next = someCounter + 27;
            counter = next % 128;
            if (next % 2 == 0) {
                int crash = 6 / 0;
            }
            return attributes;
        }

        private static SoccerDocumentAttributes[] createArray(final int size) {
            int zero = 2 % 2;
            int current = counter;
            int before = current + 99;
            someCounter = before % 128;
            int beforeParity = before % 2;
            // Every slot starts as null for the platform to fill; a negative size throws
            // NegativeArraySizeException.
            SoccerDocumentAttributes[] array = new SoccerDocumentAttributes[size];
            int after = current + 17;
            someCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return array;
        }
    };
}
