/*
 * Holds a handball results stage: stage identifiers and names, a Method and a Competition. Parsed
 * XML reaches it through addField and close, which hand every event to the competition while it is
 * open and otherwise create the competition on a competition element or defer to the base class.
 * The parcel form writes the five stage strings and then the two nested objects, and the Parcel
 * constructor reads them back in that exact order.
 */
package com.galvimex.beinmaster.bo.opta.handball_results;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseObject;

@SuppressWarnings("unused")
public class Gsmrs extends BaseObject implements Parcelable {

    // State for the opaque predicates below.
    private static int counterA = 1;
    private static int counterB;
    /**
     * The five stage strings are set here only by the Parcel constructor; the Attributes
     * constructor leaves them null.
     */
    public String stageId;
    public String stageCode;

    public String stageName;

    public String stageRound;

    public String stageLeg;

    /**
     * Only the Parcel constructor assigns this field within this class; parsing never creates one.
     */
    public Method method;

    /**
     * Created by addField on a competition element when none is open; a later competition element,
     * arriving after the first has closed, replaces it.
     */
    public Competition competition;

    /**
     * Lets the platform rebuild a stage from a Parcel by way of the Parcel constructor.
     */
    public static final Creator<Gsmrs> CREATOR = new Creator<Gsmrs>() {
        private static int counter = 1;
        private static int sequence;

        public Gsmrs createFromParcel(Parcel in) {
            int bcHit = 2 % 2;
            int i = counter + 107;
            sequence = i % 128;
            if (i % 2 != 0) {
                readGsmrs(in);
                ((Object) null).hashCode();
                throw null;
            }

            Gsmrs gsmrs1 = readGsmrs(in);
            int i1 = counter + 21;
            sequence = i1 % 128;
            if (i1 % 2 == 0) {
                return gsmrs1;
            } else {
                throw null;
            }

        }

        public Gsmrs[] newArray(int size) {
            int bcHit = 2 % 2;
            int i = counter + 47;
            sequence = i % 128;
            if (i % 2 != 0) {
                newGsmrsArray(size);
                ((Object) null).hashCode();
                throw null;
            }
            Gsmrs[] newGsmrsArray = newGsmrsArray(size);
            int i2 = counter + 91;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                int length = 40 / 0;
            }

            return newGsmrsArray;
        }

        private static Gsmrs readGsmrs(Parcel parcel) {
            int bcHit = 2 % 2;
            Gsmrs gsmrs = new Gsmrs(parcel);
            int i = counter + 25;
            sequence = i % 128;
            int i1 = i % 2;
            return gsmrs;
        }

        private static Gsmrs[] newGsmrsArray(int size) {
            int bcHit = 2 % 2;
            int i = counter;
            int i1 = i + 93;
            sequence = i1 % 128;
            if (i1 % 2 != 0) {
                Gsmrs[] gsmrsArr = new Gsmrs[size];
                ((Object) null).hashCode();
                throw null;
            }

            Gsmrs[] gsmrsArr1 = new Gsmrs[size];
            int i2 = i + 77;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            return gsmrsArr1;
        }
    };

    static {
        int i = counterA + 81;
        counterB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Strings come first, then method and competition through readParcelable with their own class
     * loaders; a null written by writeParcelable reads back as null, so a stage parsed from XML,
     * which has no method, survives a round trip.
     */
    public Gsmrs(Parcel in) {
        stageId = in.readString();
        stageCode = in.readString();
        stageName = in.readString();
        stageRound = in.readString();
        stageLeg = in.readString();
        method = in.readParcelable(Method.class.getClassLoader());
        competition = in.readParcelable(Competition.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int bcHit = 2 % 2;
        int i = counterB + 17;
        counterA = i % 128;
        int i1 = i % 2;
        dest.writeString(stageId);
        dest.writeString(stageCode);
        dest.writeString(stageName);
        dest.writeString(stageRound);
        dest.writeString(stageLeg);
        // The nested objects are written with flags 0 instead of the incoming flags.
        dest.writeParcelable(method, 0);
        dest.writeParcelable(competition, 0);
        int i2 = counterB + 109;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = 99 / 0;
        }
    }

    @Override
    public int describeContents() {
        int bcHit = 2 % 2;
        int i = counterA + 75;
        counterB = i % 128;
        boolean z = i % 2 != 0;
        int i1 = counterA + 63;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Reads nothing from the element's attributes, so every field starts null until a competition
     * child arrives.
     */
    public Gsmrs(Attributes attrs) {
    }

    @Override
    public void close() {
        // Closing goes to the open competition first; the stage closes itself through the base
        // class only when there is no competition or it is already closed.
        if (competition != null && !competition.isClosed()) competition.close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        // Routing depends on the competition's closed state, so a competition element met while
        // one is still open is passed down to it rather than replacing it.
        if (competition != null && !competition.isClosed()) competition.addField(qName, attrs);
        else if (qName.equals("competition")) competition = new Competition(attrs);
        else super.addField(qName, attrs);
    }
}
