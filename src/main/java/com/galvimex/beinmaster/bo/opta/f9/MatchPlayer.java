/*
 * Models one player of a match line-up, built either from a JSON "Player" object or from a Parcel,
 * and written back by writeToParcel in the same field order the Parcel constructor reads. The JSON
 * constructor turns each "Stat" entry into a MatchPlayerStat, takes formationPlace from the stat
 * whose attribute type is "formation_place", and takes the reference, position, shirt number and
 * status from "@attributes". The name, highlights and pitch coordinates are filled in later
 * through setName, addHighLight or mergeHighLight and the public fields. The static counters are
 * shared by all instances and are updated by most calls.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A player of a match line-up, read from a JSON "Player" entry (its "@attributes"
 * and its list of "Stat" entries) or restored from a Parcel.
 */
public class MatchPlayer implements Parcelable {

    // Counters driving the parity checks spread through this class.
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Final and never null: the JSON constructor fills it from the "Stat" array, and the Parcel
     * constructor fills it from the list written by writeToParcel.
     */
    public final ArrayList<MatchPlayerStat> stats;
    public final String playerRef;

    // @attributes
    public final String position, shirtNumber, status;

    /**
     * Kept in HighLight's natural order because addHighLight sorts after every add, so the index
     * order is not the order of insertion. The Parcel constructor replaces this list with the one
     * read from the parcel.
     */
    public ArrayList<HighLight> highlights = new ArrayList<>();
    public String name;
    public String shortName;
    /**
     * Stays 0 when the JSON has no "formation_place" stat, because that is the int default.
     */
    public int formationPlace;
    /**
     * Together with secondaryScore, this is the pitch position that hasPitchPosition tests; both
     * are 0 until set.
     */
    public float primaryScore;

    /**
     * Neither rating nor weight is parcelled, so a player restored from a Parcel has 0 for both.
     */
    public float rating = 0.0f;
    public float secondaryScore;
    /** Where the line-up view last drew the player, for telling which player a tap hits; not parcelled. */
    public float screenX;
    public float screenY;
    public float weight = 0.0f;
    /**
     * Stays -1 until mergeHighLight adds its first entry. It is not parcelled, so after a restore
     * the next merge adds a new entry instead of extending an old one.
     */
    private int lastHighlightIndex = -1;

    /**
     * createFromParcel builds the player through the Parcel constructor, and newArray allocates an
     * array of the requested length; both also advance this creator's own counters.
     */
    public static final Parcelable.Creator<MatchPlayer> CREATOR = new Parcelable.Creator<MatchPlayer>() {
        private static int creatorState = 1;
        private static int creatorSeed;

        private static MatchPlayer readMatchPlayer(Parcel parcel) {
            int unused = 2 % 2;
            MatchPlayer matchPlayer = new MatchPlayer(parcel);
            int step = creatorSeed + 39;
            creatorState = step % 128;
            int parity = step % 2;
            return matchPlayer;
        }

        private static MatchPlayer[] newMatchPlayerArray(int i) {
            int unused = 2 % 2;
            int seed = creatorSeed;
            int step = seed + 85;
            creatorState = step % 128;
            int parity = step % 2;
            MatchPlayer[] players = new MatchPlayer[i];
            int next = seed + 41;
            creatorState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return players;
        }

        @Override
        public MatchPlayer createFromParcel(Parcel parcel) {
            int unused = 2 % 2;
            int step = creatorState + 69;
            creatorSeed = step % 128;
            if (step % 2 != 0) {
                readMatchPlayer(parcel);
                ((Object) null).hashCode();
                throw null;
            }
            return readMatchPlayer(parcel);
        }

        @Override
        public MatchPlayer[] newArray(int i) {
            int unused = 2 % 2;
            int step = creatorSeed + 41;
            creatorState = step % 128;
            int parity = step % 2;
            MatchPlayer[] players = newMatchPlayerArray(i);
            int next = creatorState + 55;
            creatorSeed = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return players;
        }
    };

    static {
        int step = branchSeed + 51;
        branchState = step % 128;
        if (step % 2 == 0) {
            int fault = 89 / 0;
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: stats, highlights, the six
     * strings, formationPlace, then the two scores. Reordering either side shifts every later
     * value. The unparcelled fields keep their declared defaults.
     */
    public MatchPlayer(Parcel parcel) {
        ArrayList<MatchPlayerStat> statList = new ArrayList<>();
        this.stats = statList;
        // The class loader of MatchPlayerStat is passed so that readList can recreate the
        // Parcelable entries; HighLight entries below are read the same way.
        parcel.readList(statList, MatchPlayerStat.class.getClassLoader());
        ArrayList<HighLight> highlightList = new ArrayList<>();
        this.highlights = highlightList;
        parcel.readList(highlightList, HighLight.class.getClassLoader());
        this.playerRef = parcel.readString();
        this.position = parcel.readString();
        this.shirtNumber = parcel.readString();
        this.status = parcel.readString();
        this.name = parcel.readString();
        this.shortName = parcel.readString();
        this.formationPlace = parcel.readInt();
        this.primaryScore = parcel.readFloat();
        this.secondaryScore = parcel.readFloat();
    }

    public MatchPlayer(JSONObject json) {
        this.stats = new ArrayList<>();
        JSONArray statArray = json.optJSONArray("Stat");
        if (statArray != null) {
            int unused = 2 % 2;
            for (int index = 0; index < statArray.length(); index++) {
                MatchPlayerStat matchPlayerStat = new MatchPlayerStat(statArray.optJSONObject(index));
                this.stats.add(matchPlayerStat);
                // The stat is matched by its attribute type, not by position in the array. A
                // "@value" of "4" sets formationPlace to 4, a later matching stat overwrites an
                // earlier one, and a non-numeric value makes Integer.valueOf throw
                // NumberFormatException.
                if (matchPlayerStat.attribute != null && matchPlayerStat.attribute.type != null
                        && matchPlayerStat.attribute.type.equals("formation_place")) {
                    int step = branchSeed + 45;
                    branchState = step % 128;
                    if (step % 2 == 0) {
                        this.formationPlace = Integer.valueOf(matchPlayerStat.value).intValue();
                        throw null;
                    }
                    this.formationPlace = Integer.valueOf(matchPlayerStat.value).intValue();
                }
            }
        }
        JSONObject attributes = json.optJSONObject("@attributes");
        String str = null;
        this.playerRef = attributes != null ? attributes.optString("PlayerRef") : null;
        String positionValue;
        if (attributes != null) {
            positionValue = attributes.optString("Position");
            int step = branchState + 121;
            branchSeed = step % 128;
            int parity = step % 2;
            int unused = 2 % 2;
        } else {
            int unused = 2 % 2;
            positionValue = null;
        }
        this.position = positionValue;
        String shirtNumberValue;
        if (attributes != null) {
            int step = branchState + 77;
            branchSeed = step % 128;
            int parity = step % 2;
            shirtNumberValue = attributes.optString("ShirtNumber");
            int unused = 2 % 2;
        } else {
            shirtNumberValue = null;
        }
        this.shirtNumber = shirtNumberValue;
        if (attributes != null) {
            str = attributes.optString("Status");
        }
        this.status = str;
    }

    public final boolean isSubstitute() {
        int unused = 2 % 2;
        int step = branchSeed + 23;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String status = this.status;
        boolean substitute;
        if (status != null && status.equals("Sub")) {
            int first = branchState + 95;
            int seed = branchSeed = first % 128;
            int firstParity = first % 2;
            int second = seed + 81;
            branchState = second % 128;
            int secondParity = second % 2;
            substitute = true;
        } else {
            substitute = false;
        }
        int next = branchState + 117;
        branchSeed = next % 128;
        int parity = next % 2;
        return substitute;
    }

    /**
     * The short name is always copied from personName. The name is the full name when that is
     * non-empty, and the display name otherwise; for example, an empty full name with display name
     * "J. Doe" sets name to "J. Doe".
     */
    public final void setName(PersonName personName) {
        int unused = 2 % 2;
        int step = branchSeed + 53;
        branchState = step % 128;
        String value;
        if (step % 2 == 0) {
            this.shortName = personName.getShortName();
            boolean empty = TextUtils.isEmpty(personName.getFullName());
            int fault = 59 / 0;
            if (!empty) {
                value = personName.getFullName();
                this.name = value;
                return;
            }
        } else {
            this.shortName = personName.getShortName();
            if (!TextUtils.isEmpty(personName.getFullName())) {
                value = personName.getFullName();
                this.name = value;
                return;
            }
        }
        value = personName.getDisplayName();
        int next = branchState + 51;
        branchSeed = next % 128;
        int parity = next % 2;
        this.name = value;
    }

    /** Whether the pitch position (primaryScore, secondaryScore) is already set. */
    public final boolean hasPitchPosition() {
        // A player actually placed at exactly (0, 0) also reads as not set.
        return primaryScore != 0f || secondaryScore != 0f;
    }

    /**
     * Returns null until setName runs or a parcel that carried a name is read.
     */
    public final String getName() {
        int unused = 2 % 2;
        int seed = MatchPlayer.branchSeed;
        int step = seed + 15;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String value = this.name;
        seed += 3;
        branchState = seed % 128;
        int parity = seed % 2;
        return value;
    }

    /**
     * The list is recreated when it is null, because the field is public and non-final. Sorting
     * after each add keeps the invariant that highlights stay in natural order.
     */
    public final void addHighLight(HighLight highLight) {
        int unused = 2 % 2;
        int step = branchSeed + 49;
        branchState = step % 128;
        int parity = step % 2;
        if (this.highlights == null) {
            this.highlights = new ArrayList<>();
            int next = branchState + 107;
            branchSeed = next % 128;
            int nextParity = next % 2;
        }
        this.highlights.add(highLight);
        Collections.sort(this.highlights);
    }

    /**
     * Adds the first highlight as a new entry; later ones are appended to the text of that entry.
     */
    public final void mergeHighLight(HighLight highLight) {
        int unused = 2 % 2;
        int i = this.lastHighlightIndex;
        if (i == -1) {
            int step = branchSeed + 115;
            branchState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            ArrayList<HighLight> arrayList = this.highlights;
            // This records the index the new entry ends up at after the add and its sort. Later
            // merges use whatever entry is at this index.
            addHighLight(highLight);
            this.lastHighlightIndex = this.highlights.indexOf(highLight);
            int next = branchSeed + 61;
            branchState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return;
        }
        // Extends the title of the stored entry with a comma separator; for example, titles "Goal"
        // then "Assist" leave that entry titled "Goal, Assist", and the second HighLight is not
        // stored.
        HighLight previous = this.highlights.get(i);
        StringBuilder sb = new StringBuilder();
        sb.append(previous.title);
        sb.append(", ");
        sb.append(highLight.title);
        previous.title = sb.toString();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        int unused = 2 % 2;
        int step = branchSeed + 121;
        branchState = step % 128;
        int parity = step % 2;
        return 0;
    }

    /**
     * The write order must match the Parcel constructor's read order field for field. Rating,
     * weight, screen coordinates and lastHighlightIndex are not written, and the flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int unused = 2 % 2;
        int step = branchSeed + 9;
        branchState = step % 128;
        int parity = step % 2;
        parcel.writeList(this.stats);
        parcel.writeList(this.highlights);
        parcel.writeString(this.playerRef);
        parcel.writeString(this.position);
        parcel.writeString(this.shirtNumber);
        parcel.writeString(this.status);
        parcel.writeString(this.name);
        parcel.writeString(this.shortName);
        parcel.writeInt(this.formationPlace);
        parcel.writeFloat(this.primaryScore);
        parcel.writeFloat(this.secondaryScore);
        int next = branchSeed + 1;
        branchState = next % 128;
        int nextParity = next % 2;
    }
}
