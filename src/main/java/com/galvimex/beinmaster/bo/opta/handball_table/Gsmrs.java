/*
 * Holds a match id, event type, time, player, a Method and a Competition, all serialised through
 * Parcel. When built from XML, the attribute constructor sets nothing. The content then comes from
 * a competition child element: addField forwards nested elements, and close forwards element ends,
 * to that Competition until it reports closed. The Parcel constructor reads matchId, eventType,
 * time, player, method and competition in the order writeToParcel writes them.
 */
package com.galvimex.beinmaster.bo.opta.handball_table;

import android.os.Parcel;
import android.os.Parcelable;

import common.ImmutableNetworkObject;

import org.xml.sax.Attributes;

public class Gsmrs extends ImmutableNetworkObject implements Parcelable {
    /**
     * createFromParcel goes through readGsmrs to the Parcel constructor, and newArray allocates an
     * array of the requested size with null elements.
     */
    public static final Creator<Gsmrs> CREATOR = new Creator<Gsmrs>() {
        @Override
        public Gsmrs createFromParcel(Parcel in) {
            int i = 2 % 2;
            int step = Gsmrs.creatorIndex + 69;
            Gsmrs.creatorCounter = step % 128;
            int i2 = step % 2;
            Gsmrs result = Gsmrs.readGsmrs(in);
            int nextStep = Gsmrs.creatorIndex + 91;
            Gsmrs.creatorCounter = nextStep % 128;
            int i3 = nextStep % 2;
            return result;
        }

        @Override
        public Gsmrs[] newArray(int size) {
            int i = 2 % 2;
            int step = Gsmrs.creatorCounter + 103;
            Gsmrs.creatorIndex = step % 128;
            int i2 = step % 2;
            Gsmrs[] result = Gsmrs.newGsmrsArray(size);
            int nextStep = Gsmrs.creatorCounter + 99;
            Gsmrs.creatorIndex = nextStep % 128;
            int i3 = nextStep % 2;
            return result;
        }
    };
    private static int baseState;
    public String eventType;
    private static int lastState = 1;
    public Method method;
    public String player;
    public String time;
    // Counters advanced by the CREATOR and its helpers
    private static int creatorCounter = 1;
    private static int creatorIndex;

    static {
        int i = lastState + 73;
        baseState = i % 128;
        int i1 = i % 2;
    }

    private static Gsmrs readGsmrs(Parcel in) {
        int i = 2 % 2;
        Gsmrs gsmrs = new Gsmrs(in);
        int i2 = creatorIndex + 111;
        creatorCounter = i2 % 128;
        int i3 = i2 % 2;
        return gsmrs;
    }

    private static Gsmrs[] newGsmrsArray(int size) {
        int i = 2 % 2;
        int i2 = creatorIndex;
        int i3 = i2 + 117;
        creatorCounter = i3 % 128;
        int i4 = i3 % 2;
        Gsmrs[] gsmrsArray = new Gsmrs[size];
        int i5 = i2 + 117;
        creatorCounter = i5 % 128;
        int i6 = i5 % 2;
        return gsmrsArray;
    }

    public Competition competition;
    public String matchId;

    public Gsmrs(Parcel in) {
        this.matchId = in.readString();
        this.eventType = in.readString();
        this.time = in.readString();
        this.player = in.readString();
        // Both nested objects are read with their own class loaders. A null written for either one
        // comes back as null, and the close and addField checks already allow for a null
        // competition.
        this.method = (Method) in.readParcelable(Method.class.getClassLoader());
        this.competition = (Competition) in.readParcelable(Competition.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = lastState + 51;
        baseState = i2 % 128;
        int i3 = i2 % 2;
        dest.writeString(this.matchId);
        dest.writeString(this.eventType);
        dest.writeString(this.time);
        dest.writeString(this.player);
        dest.writeParcelable(this.method, 0);
        dest.writeParcelable(this.competition, 0);
        int i4 = lastState + 73;
        baseState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = lastState;
        int i3 = i2 + 101;
        baseState = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 89;
        baseState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Reads no attributes, so every field starts null; competition is created later by addField.
     */
    public Gsmrs(Attributes attrs) {
    }

    /**
     * A close is passed down the chain, and Competition in turn passes it to an open Season. So
     * the deepest open element is always closed first, and this object closes only when nothing
     * below it is open.
     */
    @Override
    public void close() {
        if (competition != null && !competition.isClosed()) competition.close();
        else super.close();
    }

    /**
     * A competition element creates a Competition when none is open. While one is open, every
     * element goes to it, so season elements reach Competition.addField rather than this class.
     */
    @Override
    public void addField(String qName, Attributes attrs) {
        if (competition != null && !competition.isClosed()) competition.addField(qName, attrs);
        else if (qName.equals("competition")) competition = new Competition(attrs);
        else super.addField(qName, attrs);
    }
}
