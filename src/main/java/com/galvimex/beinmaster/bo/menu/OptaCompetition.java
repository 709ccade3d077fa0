/*
 * Holds an immutable reference to a competition, built from a JSON object, from an optaId alone,
 * or from a parcel. All five fields are final, so clone shares the same strings. The parcel writer
 * and the Parcel constructor keep the order optaId, name, type, id, sport.
 */
package com.galvimex.beinmaster.bo.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.SneakyThrows;

import org.json.JSONObject;

public class OptaCompetition implements Parcelable, Cloneable {
    @Expose
    public final String optaId;

    @Expose
    public final String name;

    @Expose
    public final String type;

    @Expose
    public final String id;

    @Expose
    public final String sport;

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * super.clone copies the final fields unchanged; the class implements Cloneable, so the sneaky
     * exception path is not reached.
     */
    @SneakyThrows
    private OptaCompetition copy() {
        return (OptaCompetition) super.clone();
    }

    /**
     * Only optaId is known here, so toString returns null for such an instance.
     */
    public OptaCompetition(final String optaId) {
        this.optaId = optaId;
        name = null;
        type = null;
        id = null;
        sport = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.optaId);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.id);
        dest.writeString(this.sport);
    }

    protected OptaCompetition(final Parcel in) {
        this.optaId = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.id = in.readString();
        this.sport = in.readString();
    }

    public static final Creator<OptaCompetition> CREATOR = new Creator<OptaCompetition>() {
        public OptaCompetition createFromParcel(final Parcel source) {
            return new OptaCompetition(source);
        }

        public OptaCompetition[] newArray(final int size) {
            return new OptaCompetition[size];
        }
    };

    /**
     * Keys missing from opta give empty strings, not null, so every field is non-null on this
     * path.
     */
    public OptaCompetition(final JSONObject opta) {
        optaId = opta.optString("optaId");
        name = opta.optString("name");
        type = opta.optString("@type");
        id = opta.optString("@id");
        sport = opta.optString("sport");
    }

    /**
     * Returns the display name, which may be null or empty depending on the constructor used.
     */
    @Override
    public String toString() {
        return name;
    }
}
