/*
 * Holds one tennis competition and its rounds, built either from a JSON object or from a Parcel,
 * and written back to a Parcel for passing between Android components. The JSON constructor takes
 * id, name and sex from the object returned by the inherited OverwritingInputMerger. It reads the
 * round array from the object passed in, building one TennisRound per element in array order. The
 * Parcel constructor and writeToParcel share the order id, name, sex, rounds, and the rounds list
 * is rebuilt through TennisRound.CREATOR.
 */
package com.galvimex.beinmaster.bo.opta.tennis_results;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import o.ImmutableNetworkExternalSyntheticLambda1;

import org.json.JSONArray;
import org.json.JSONObject;

public class TennisCompetition extends ImmutableNetworkExternalSyntheticLambda1 implements Parcelable {
    // Call counters; on some parities the code deliberately fails.
    private static int counterB = 1;
    public static final Parcelable.Creator<TennisCompetition> CREATOR = new Parcelable.Creator<TennisCompetition>() {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public TennisCompetition createFromParcel(Parcel parcel) {
            int next = counterA + 95;
            counterB = next % 128;
            TennisCompetition create = create(parcel);
            int after = counterB + 59;
            counterA = after % 128;
            return create;
        }

        private static TennisCompetition create(Parcel parcel) {
            // The constructor is protected, so outside this package only subclasses and this
            // CREATOR can reach it.
            TennisCompetition tennisCompetition = new TennisCompetition(parcel);
            int next = counterB + 123;
            counterA = next % 128;
            return tennisCompetition;
        }

        @Override
        public TennisCompetition[] newArray(int size) {
            int next = counterA + 109;
            counterB = next % 128;
            TennisCompetition[] competitions = newCompetitions(size);
            int after = counterA + 109;
            counterB = after % 128;
            return competitions;
        }

        private static TennisCompetition[] newCompetitions(int size) {
            int current = counterB;
            int next = current + 93;
            counterA = next % 128;
            // Slots start null, and a negative size throws NegativeArraySizeException.
            TennisCompetition[] tennisCompetitionArr = new TennisCompetition[size];
            int after = current + 37;
            counterA = after % 128;
            return tennisCompetitionArr;
        }
    };
    private static int counterA;
    public final String id;
    public final String name;
    public final String sex;
    public final List<TennisRound> rounds;

    static {
        // With counterB at 1, next is 56 and even, so class loading does not throw.
        int next = counterB + 55;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Every field is null, including rounds, so code using an instance built this way must
     * null-check the list before iterating.
     */
    public TennisCompetition() {
        this.id = null;
        this.name = null;
        this.sex = null;
        this.rounds = null;
    }

    @Override
    public int describeContents() {
        int next = counterA + 123;
        counterB = next % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int next = counterB + 59;
        counterA = next % 128;
        if (next % 2 != 0) {
            parcel.writeString(this.id);
            parcel.writeString(this.name);
            parcel.writeString(this.sex);
            parcel.writeTypedList(this.rounds);
            int crash = 82 / 0;
        } else {
            // writeTypedList stores each round's own fields but no class name, so the reading side
            // must supply TennisRound.CREATOR.
            parcel.writeString(this.id);
            parcel.writeString(this.name);
            parcel.writeString(this.sex);
            parcel.writeTypedList(this.rounds);
        }
    }

    public TennisCompetition(JSONObject object) {
        // optString returns a default instead of throwing when a key is missing, so absent fields
        // don't abort parsing.
        JSONObject source = OverwritingInputMerger(object);
        this.id = source.optString("id");
        this.name = source.optString("name");
        this.sex = source.optString("sex");
        this.rounds = new ArrayList<>();
        // round is read from the original object, not from source. A missing or non-array value
        // leaves rounds empty rather than null.
        JSONArray roundArray = object.optJSONArray("round");
        if (roundArray != null) {
            int next = counterA + 11;
            counterB = next % 128;
            int index = 0;
            while (index < roundArray.length()) {
                // optJSONObject yields null for an element that is not a JSON object, and that
                // null is passed straight to the TennisRound constructor.
                this.rounds.add(new TennisRound(roundArray.optJSONObject(index)));
                index++;
                int step = counterB + 73;
                counterA = step % 128;
            }
        }
    }

    protected TennisCompetition(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.sex = parcel.readString();
        // A list written as null reads back as null, because createTypedArrayList mirrors
        // writeTypedList's null marker.
        this.rounds = parcel.createTypedArrayList(TennisRound.CREATOR);
    }
}
