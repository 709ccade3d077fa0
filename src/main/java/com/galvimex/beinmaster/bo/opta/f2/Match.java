/*
 * Builds an immutable match record from a JSON object, one final field per nested section, and
 * lets Android pass it between components as a Parcelable. A section missing from the JSON stays
 * null. writeToParcel and the Parcel constructor must handle the eight fields in the same order,
 * because the Parcel stores no field names.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Match implements Parcelable {

    public final Rankings rankings;
    public final Form form;
    public final PreviousMeetingsOtherComps previousMeetingsOtherComps;
    public final Totals totals;
    public final MatchAttributes attributes;
    public final Averages averages;
    public final MatchData matchData;
    public final PreviousMeetings previousMeetings;

    /**
     * Each key is looked up with optJSONObject, which yields null instead of throwing when the key
     * is missing or holds a non-object value. A partial payload therefore still constructs, with
     * nulls for the absent sections.
     */
    public Match(JSONObject obj) {
        JSONObject jRankings = obj.optJSONObject("Rankings");
        this.rankings = jRankings != null ? new Rankings(jRankings) : null;
        JSONObject jForm = obj.optJSONObject("Form");
        this.form = jForm != null ? new Form(jForm) : null;
        JSONObject jPreviousMeetingsOtherComps = obj.optJSONObject("PreviousMeetingsOtherComps");
        this.previousMeetingsOtherComps = jPreviousMeetingsOtherComps != null ? new PreviousMeetingsOtherComps(jPreviousMeetingsOtherComps) : null;
        JSONObject jTotals = obj.optJSONObject("Totals");
        this.totals = jTotals != null ? new Totals(jTotals) : null;
        // The match-level identifiers sit under the "@attributes" key rather than under a named
        // section.
        JSONObject jMatchAttributes = obj.optJSONObject("@attributes");
        this.attributes = jMatchAttributes != null ? new MatchAttributes(jMatchAttributes) : null;
        JSONObject jAverages = obj.optJSONObject("Averages");
        this.averages = jAverages != null ? new Averages(jAverages) : null;
        JSONObject jMatchData = obj.optJSONObject("MatchData");
        this.matchData = jMatchData != null ? new MatchData(jMatchData) : null;
        JSONObject jPreviousMeetings = obj.optJSONObject("PreviousMeetings");
        this.previousMeetings = jPreviousMeetings != null ? new PreviousMeetings(jPreviousMeetings) : null;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Swapping two lines here without
     * swapping them there would hand one section's bytes to another type's reader. A null written
     * for a missing section comes back as null.
     */
    public Match(Parcel in) {
        rankings = in.readParcelable(Rankings.class.getClassLoader());
        form = in.readParcelable(Form.class.getClassLoader());
        previousMeetingsOtherComps = in.readParcelable(PreviousMeetingsOtherComps.class.getClassLoader());
        totals = in.readParcelable(Totals.class.getClassLoader());
        attributes = in.readParcelable(MatchAttributes.class.getClassLoader());
        averages = in.readParcelable(Averages.class.getClassLoader());
        matchData = in.readParcelable(MatchData.class.getClassLoader());
        previousMeetings = in.readParcelable(PreviousMeetings.class.getClassLoader());
    }

    public static final Creator<Match> CREATOR = new Creator<Match>() {
        @Override
        public Match createFromParcel(Parcel in) {
            return new Match(in);
        }

        @Override
        public Match[] newArray(int size) {
            return new Match[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested section is written with flags 0 rather than the incoming flags.
        // writeParcelable also records the section's class name, so the reader can find its
        // CREATOR.
        dest.writeParcelable(rankings, 0);
        dest.writeParcelable(form, 0);
        dest.writeParcelable(previousMeetingsOtherComps, 0);
        dest.writeParcelable(totals, 0);
        dest.writeParcelable(attributes, 0);
        dest.writeParcelable(averages, 0);
        dest.writeParcelable(matchData, 0);
        dest.writeParcelable(previousMeetings, 0);
    }
}
