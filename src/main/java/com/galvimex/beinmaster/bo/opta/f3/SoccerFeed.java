/*
 * Wraps the single SoccerDocument at the root of an F3 feed so the whole parsed tree can travel
 * through a Parcel. Building from JSON picks out the SoccerDocument object and hands it to
 * SoccerDocument's own constructor. Parcelling nests that document with writeParcelable, and the
 * Parcel constructor rebuilds it with readParcelable, so the document's own Parcelable code does
 * the real work. The CREATOR routes platform unparcelling calls to the Parcel constructor.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;
import android.content.Context;
import org.json.JSONObject;

/**
 * Root node of F3 document.
 */
public class SoccerFeed implements Parcelable {

    /** The F3 standings feed; the context is kept by none of its parts. */
    public SoccerFeed(final Context context, final JSONObject json) {
        // A null json, or one whose SoccerDocument value is missing or not an object, passes null
        // on to SoccerDocument instead of failing here.
        document = new SoccerDocument(json != null ? json.optJSONObject("SoccerDocument") : null);
    }

    private static int counter = 1;

    private static int nextCounter;

    public final SoccerDocument document;

    static {
        int next = counter + 115;
        nextCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 28 / 0;
        }
    }

    public SoccerFeed(final Parcel source) {
        // The class loader lets the Parcel find SoccerDocument's CREATOR from the class name that
        // writeParcelable stored. The type read here must match the one written in writeToParcel.
        this.document = source.readParcelable(SoccerDocument.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        int zero = 2 % 2;
        int current = counter;
        int before = current + 99;
        nextCounter = before % 128;
        int beforeParity = before % 2;
        int after = current + 61;
        nextCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        int zero = 2 % 2;
        int before = counter + 1;
        nextCounter = before % 128;
        int beforeParity = before % 2;
        // The caller's flags are not forwarded; the nested document is written with flags 0. A
        // null document is written as a null marker and read back as null.
        dest.writeParcelable(this.document, 0);
        int after = counter + 65;
        nextCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * createFromParcel reaches the Parcel constructor through create, and newArray allocates
     * through createArray.
     */
    public static final Creator<SoccerFeed> CREATOR = new Creator<SoccerFeed>() {

        private static int counter = 1;

        private static int anotherCounter;

        @Override
        public SoccerFeed createFromParcel(final Parcel source) {
            int zero = 2 % 2;
            int before = counter + 65;
            anotherCounter = before % 128;
            int beforeParity = before % 2;
            SoccerFeed feed = create(source);
            int after = anotherCounter + 117;
            counter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return feed;
        }

        @Override
        public SoccerFeed[] newArray(final int size) {
            int zero = 2 % 2;
            int before = anotherCounter + 95;
            counter = before % 128;
            int beforeParity = before % 2;
            SoccerFeed[] feeds = createArray(size);
            int after = counter + 19;
            anotherCounter = after % 128;
            int afterParity = after % 2;
            return feeds;
        }

        private static SoccerFeed create(final Parcel source) {
            int zero = 2 % 2;
            SoccerFeed feed = new SoccerFeed(source);
            int next = counter + 19;
            anotherCounter = next % 128;
            int parity = next % 2;
            return feed;
        }

        private static SoccerFeed[] createArray(final int size) {
            int zero = 2 % 2;
            int before = counter + 39;
            int current = anotherCounter = before % 128;
            int beforeParity = before % 2;
            // Slots start as null; a negative size throws NegativeArraySizeException.
            SoccerFeed[] feeds = new SoccerFeed[size];
            int after = current + 109;
            counter = after % 128;
            int afterParity = after % 2;
            return feeds;
        }
    };
}
