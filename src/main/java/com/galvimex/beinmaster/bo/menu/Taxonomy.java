/*
 * Models a menu taxonomy entry with its season and linked competitions, built either from a JSON
 * object or from a Parcel. The JSON constructor fills in defaults: a missing season becomes the
 * current one, and the competitions field may hold a JSON array or a single raw value. Instances
 * sort by their updatedAt text, which is parsed lazily on first comparison and then cached.
 * Parceling writes and reads fields in one shared order.
 */
package com.galvimex.beinmaster.bo.menu;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Taxonomy implements Parcelable, Comparable, Cloneable {

    @Expose
    public final String id;
    @Expose
    public final String name;
    @Expose
    public final String slug;
    @Expose
    public final String season;
    @Expose
    public List<OptaCompetition> competitions;

    @Expose
    public String updatedAt;

    @Expose
    public String optaSlug;

    @Expose
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Cached result of parsing updatedAt; it is filled on first comparison and is not parceled, so
     * an unparceled copy parses again.
     */
    @Expose
    private Date mParsedDate;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor field for field; swapping two lines would
        // misassign the strings on read.
        dest.writeString(id);
        dest.writeTypedList(competitions);
        dest.writeString(season);
        dest.writeString(name);
        dest.writeString(slug);
        dest.writeString(updatedAt);
    }

    public static final Parcelable.Creator<Taxonomy> CREATOR = new Parcelable.Creator<Taxonomy>() {
        @Override
        public Taxonomy createFromParcel(Parcel in) {
            return new Taxonomy(in);
        }

        @Override
        public Taxonomy[] newArray(int size) {
            return new Taxonomy[size];
        }
    };

    protected Taxonomy(Parcel in) {
        id = in.readString();
        competitions = in.createTypedArrayList(OptaCompetition.CREATOR);
        season = in.readString();
        name = in.readString();
        slug = in.readString();
        updatedAt = in.readString();
    }

    public Taxonomy(JSONObject json) {
        // optString yields an empty string for absent keys, so these fields are never null after
        // JSON construction.
        id = json.optString("@id");
        name = json.optString("name");
        slug = json.optString("slug");
        optaSlug = json.optString("optaslug");
        updatedAt = json.optString("updatedAt");
        if (TextUtils.isEmpty(json.optString("optaSeason"))) {
            season = currentSeason();
        } else {
            season = json.optString("optaSeason");
        }
        // Read as text so both forms work: a valid array gives one competition per element, while
        // any other non-empty value falls to the catch and becomes a single competition; an empty
        // value leaves an empty list.
        String competitionsJson = json.optString("optaCompetitions");
        competitions = new ArrayList<>();
        if (!TextUtils.isEmpty(competitionsJson)) {
            try {
                JSONArray array = new JSONArray(competitionsJson);
                for (int i = 0; i < array.length(); i++) {
                    competitions.add(new OptaCompetition(array.getJSONObject(i)));
                }
            } catch (JSONException e) {
                competitions.add(new OptaCompetition(competitionsJson));
            }
        }
    }

    /** The first competition's opta id, or null without competitions. */
    public String getOptaCompetition() {
        return competitions == null || competitions.isEmpty() ? null : competitions.get(0).optaId;
    }

    /** The first competition's sport, or null without competitions. */
    public String getOptaCompetitionSport() {
        return competitions == null || competitions.isEmpty() ? null : competitions.get(0).sport;
    }

    public void setOptaCompetition(List<OptaCompetition> competitions) {
        this.competitions = competitions;
    }

    // A season is labelled by its starting year; before August the previous year's season is still running.
    private static String currentSeason() {
        final Calendar now = Calendar.getInstance();
        final int currentYear = now.get(Calendar.YEAR);
        final int month = now.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based with JULY = 6, so March (2) yields the previous year and
        // September (8) yields the current year.
        return month > Calendar.JULY ? String.valueOf(currentYear) : String.valueOf(currentYear - 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the competitions list, date format and cached date with
        // this instance.
        return copy();
    }

    @Override
    public int compareTo(Object another) {
        // An argument that is not a Taxonomy throws ClassCastException.
        return compareByDate((Taxonomy) another);
    }

    private Date getParsedDate() {
        if (mParsedDate == null) {
            mParsedDate = parseDate(updatedAt);
        }
        return mParsedDate;
    }

    private int compareByDate(Taxonomy another) {
        return getParsedDate().compareTo(another.getParsedDate());
    }

    private Date parseDate(String textDate) {
        try {
            return dateFormat.parse(textDate);
        } catch (ParseException e) {
            // Unparseable text, including the empty string from a missing key, sorts as the moment
            // of first comparison, and that moment is then cached.
            return new Date();
        }
    }

    private Taxonomy copy() throws CloneNotSupportedException {
        return (Taxonomy) super.clone();
    }
}
