/*
 * Holds one match record as nineteen immutable public fields and lets it move between Android
 * components as a Parcelable. An instance comes either from a JSONObject, which fills only matchId
 * and leaves every other field null or 0, or from a Parcel, which reads all nineteen values back
 * in the order writeToParcel wrote them. CREATOR is the entry point the framework uses to rebuild
 * single instances and arrays. Each method also advances static counters that are shared by all
 * instances and hold no match data.
 */
package com.galvimex.beinmaster.bo.opta.handball_stats.matches;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

public class Match implements Parcelable {

    /**
     * Both counters are static, so every Match instance and every thread updates the same pair.
     * Each update stores a sum taken modulo 128, which keeps them between 0 and 127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * The fields are declared in the same order in which they are parceled, which makes it easy to
     * check the read list against the write list.
     */
    public final int matchId;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final int number1;

    public final String text5;
    public final String text6;
    public final String text7;
    public final int number2;
    public final String text8;
    public final int number3;

    public final int number4;
    public final String text9;
    public final int number5;
    public final int number6;
    public final int number7;
    public final int number8;
    public final String text10;

    /**
     * Reads ints with readInt and strings with readString, in exactly the sequence writeToParcel
     * writes them. If a field is added, removed or moved on one side only, every later read is
     * misaligned, for example number1 would be taken from bytes written for a string.
     */
    public Match(Parcel parcel) {
        matchId = parcel.readInt();
        text1 = parcel.readString();
        text2 = parcel.readString();
        text3 = parcel.readString();
        text4 = parcel.readString();
        number1 = parcel.readInt();
        text5 = parcel.readString();
        text6 = parcel.readString();
        text7 = parcel.readString();
        number2 = parcel.readInt();
        text8 = parcel.readString();
        number3 = parcel.readInt();
        number4 = parcel.readInt();
        text9 = parcel.readString();
        number5 = parcel.readInt();
        number6 = parcel.readInt();
        number7 = parcel.readInt();
        number8 = parcel.readInt();
        text10 = parcel.readString();
    }

    /**
     * The framework finds this static CREATOR by name when unparceling a Match. createFromParcel
     * hands off to createMatch, which runs the Parcel constructor, and newArray hands off to
     * createMatchArray.
     */
    public static final Creator<Match> CREATOR = new Creator<Match>() {

        // These counters are separate from sequenceA and sequenceB and are shared by all four
        // creator methods. Each method moves one of them on modulo 128.
        private static int creatorIndex = 1;
        private static int creatorState = 0;

        @Override
        public Match createFromParcel(Parcel source) {
            int check = 2 % 2;
            // Starting from creatorState 0, this gives 7, so creatorIndex is 7 before createMatch
            // runs.
            int result = creatorState + 7;
            creatorIndex = result % 128;
            int parity = result % 2;
            Match match = createMatch(source);
            int next = creatorIndex + 79;
            creatorState = next % 128;
            int nextParity = next % 2;
            return match;
        }

        @Override
        public Match[] newArray(int size) {
            int check = 2 % 2;
            int result = creatorIndex + 109;
            creatorState = result % 128;
            int parity = result % 2;
            Match[] matchs = createMatchArray(size);
            int next = creatorState + 57;
            creatorIndex = next % 128;
            int nextParity = next % 2;
            return matchs;
        }

        private static Match createMatch(Parcel parcel) {
            int check = 2 % 2;
            Match match = new Match(parcel);
            int result = creatorState + 69;
            creatorIndex = result % 128;
            if (result % 2 == 0) {
                throw null;
            }
            return match;
        }

        private static Match[] createMatchArray(int size) {
            int check = 2 % 2;
            int indexCopy = creatorIndex;
            int result = indexCopy + 125;
            creatorState = result % 128;
            int parity = result % 2;
            // Every slot of the new array is null. A negative size makes Java throw
            // NegativeArraySizeException.
            Match[] matchs = new Match[size];
            if (parity != 0) {
                // Deliberately throws ArithmeticException
                int fault = 42 / 0;
            }
            indexCopy += 55;
            creatorState = indexCopy % 128;
            if (indexCopy % 2 != 0) {
                throw null;
            }
            return matchs;
        }
    };

    // Advances the call counters once the class is loaded
    static {
        // sequenceA starts at 0, so result is 87 and sequenceB becomes 87 when the class loads.
        int result = sequenceA + 87;
        sequenceB = result % 128;
        if (result % 2 == 0) {
            throw null;
        }
    }

    /**
     * flags is not read. Only the nineteen fields go into dest, and the counters are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int check = 2 % 2;
        // With sequenceB at 87 right after loading, result is 140 and sequenceA becomes 12. After
        // the writes, next is 41, which becomes sequenceB.
        int result = sequenceB + 53;
        sequenceA = result % 128;
        int parity = result % 2;
        dest.writeInt(matchId);
        // Text fields can be null, as they are for every JSON-built Match. writeString and
        // readString carry null through, so that instance comes back with the same nulls.
        dest.writeString(text1);
        dest.writeString(text2);
        dest.writeString(text3);
        dest.writeString(text4);
        dest.writeInt(number1);
        dest.writeString(text5);
        dest.writeString(text6);
        dest.writeString(text7);
        dest.writeInt(number2);
        dest.writeString(text8);
        dest.writeInt(number3);
        dest.writeInt(number4);
        dest.writeString(text9);
        dest.writeInt(number5);
        dest.writeInt(number6);
        dest.writeInt(number7);
        dest.writeInt(number8);
        dest.writeString(text10);
        int next = sequenceA + 29;
        sequenceB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public int describeContents() {
        int check = 2 % 2;
        int result = sequenceA + 61;
        int state = result % 128;
        sequenceB = state;
        // The return value depends only on the parity of sequenceA + 61. With sequenceA at 0,
        // result is 61 and the method returns 0. sequenceB then becomes 61 and sequenceA becomes
        // (61 + 91) % 128 = 24.
        int contents = result % 2 == 0 ? 1 : 0;
        state += 91;
        sequenceA = state % 128;
        if (state % 2 != 0) {
            // Deliberately throws ArithmeticException
            int fault = 69 / 0;
        }
        return contents;
    }

    /** One entry of the match list service; only its id is named by the requests (MatchID). */
    public Match(JSONObject json) {
        // optInt returns 0 when MatchID is absent or cannot be read as a number, so such an entry
        // gets matchId 0 instead of failing.
        matchId = json.optInt("MatchID");
        // Nothing else is read from the JSON. Each text field is set to null and each number field
        // to 0, which a caller must handle before using them.
        text1 = null;
        text2 = null;
        text3 = null;
        text4 = null;
        number1 = 0;
        text5 = null;
        text6 = null;
        text7 = null;
        number2 = 0;
        text8 = null;
        number3 = 0;
        number4 = 0;
        text9 = null;
        number5 = 0;
        number6 = 0;
        number7 = 0;
        number8 = 0;
        text10 = null;
    }
}
