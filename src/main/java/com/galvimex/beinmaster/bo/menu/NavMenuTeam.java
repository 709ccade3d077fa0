/*
 * Models one team entry read from the nested "team" object of a JSON menu item, and lets it be
 * shallow-copied or passed between Android components as a Parcelable. When "team" is absent the
 * JSON constructor leaves every string and the media reference null and both flags false. Equality
 * and hashing look only at id and iconSize, so entries differing just in name or media compare
 * equal. The parcel writer and the Parcel constructor must keep one field order, with media
 * between taxonomy and externalId.
 */
package com.galvimex.beinmaster.bo.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.galvimex.beinmaster.AppSettings;

import lombok.SneakyThrows;

import o.BaseEncodingBase16Encoding;

import org.json.JSONObject;

public class NavMenuTeam implements Cloneable, Parcelable, BaseEncodingBase16Encoding {

    @Expose
    private String id;

    @Expose
    private String type;

    @Expose
    private String name;

    @Expose
    private String shortName;

    @Expose
    private String abbreviation;

    @Expose
    private String taxonomy;

    @Expose
    private String externalId;

    @Expose
    private String optaId;

    @Expose
    private TeamMedia media;

    @Expose
    public boolean flag1 = false;

    @Expose
    public boolean flag2 = false;

    public NavMenuTeam(JSONObject jsonObject) {
        // optJSONObject yields null when the key is missing or not an object, which skips every
        // assignment below.
        JSONObject teamJSONObject = jsonObject.optJSONObject("team");
        if (teamJSONObject != null) {
            // optString returns an empty string for a missing key, so these fields become ""
            // rather than null on this path.
            id = teamJSONObject.optString("@id");
            type = teamJSONObject.optString("@type");
            name = teamJSONObject.optString("name");
            shortName = teamJSONObject.optString("shortname");
            abbreviation = teamJSONObject.optString("abbreviation");
            taxonomy = teamJSONObject.optString("taxonomy");
            // A JSON null comes back from optString as the text "null"; only taxonomy is turned
            // back into a real null, while the other fields keep that text.
            if (taxonomy != null && taxonomy.equals("null")) {
                taxonomy = null;
            }
            externalId = teamJSONObject.optString("externalId");
            optaId = teamJSONObject.optString("optaId");

            JSONObject mediaJSONObject = teamJSONObject.optJSONObject("media");
            if (mediaJSONObject != null) {
                media = new TeamMedia(mediaJSONObject);
            } else {
                media = null;
            }
        }
    }

    // Returns the team name.
    @Override
    public final String OverwritingInputMerger() {
        return name;
    }

    // Teams carry no sport.
    @Override
    public final AppSettings.SPORTS onServiceCreate() {
        return null;
    }

    @Override
    public final boolean setIconSize() {
        return false;
    }

    @Override
    public String toString() {
        return "name= " + name;
    }

    /**
     * Not set by the JSON constructor, so it stays null until assigned directly or read from a
     * parcel.
     */
    @Expose
    public String iconSize;

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * super.clone copies fields one by one, so the copy shares the same TeamMedia object; Lombok
     * rethrows the checked CloneNotSupportedException unchecked.
     */
    @SneakyThrows
    public final NavMenuTeam copy() {
        return (NavMenuTeam) super.clone();
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        final NavMenuTeam NavMenuTeam = (NavMenuTeam) o;

        // Null-safe comparison: two null ids match, but a null id never matches "42".
        if (id != null ? !id.equals(NavMenuTeam.id) : NavMenuTeam.id != null)
            return false;
        if ((iconSize != null ? !iconSize.equals(NavMenuTeam.iconSize) : NavMenuTeam.iconSize != null))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        // With id "42" and iconSize null the hash is 31 times "42".hashCode() plus 0.
        return 31 * result + (iconSize != null ? iconSize.hashCode() : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        dest.writeString(this.abbreviation);
        dest.writeString(this.taxonomy);
        dest.writeParcelable(this.media, flags);
        dest.writeString(this.externalId);
        dest.writeString(this.optaId);
        // Each boolean travels as one byte and is read back as true for any nonzero value.
        dest.writeByte(flag1 ? (byte) 1 : (byte) 0);
        dest.writeByte(flag2 ? (byte) 1 : (byte) 0);
        dest.writeString(this.iconSize);
    }

    protected NavMenuTeam(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.name = in.readString();
        this.shortName = in.readString();
        this.abbreviation = in.readString();
        this.taxonomy = in.readString();
        // The TeamMedia class loader lets the parcel find that type's CREATOR; a null media
        // written above reads back as null.
        this.media = (TeamMedia) in.readParcelable(TeamMedia.class.getClassLoader());
        this.externalId = in.readString();
        this.optaId = in.readString();
        this.flag1 = in.readByte() != 0;
        this.flag2 = in.readByte() != 0;
        this.iconSize = in.readString();
    }

    /**
     * Android calls this to rebuild entries from a parcel, delegating to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<NavMenuTeam> CREATOR = new Parcelable.Creator<NavMenuTeam>() {
        public NavMenuTeam createFromParcel(Parcel source) {
            return new NavMenuTeam(source);
        }

        public NavMenuTeam[] newArray(int size) {
            return new NavMenuTeam[size];
        }
    };
}
