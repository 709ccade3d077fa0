/*
 * Holds one media item's descriptive strings, read from a JSON object or restored from a Parcel,
 * and can be cloned. The JSON path copies top-level keys and takes the thumbnail from a nested
 * context object. The Parcel path writes and reads all eleven fields in one fixed order.
 */
package com.galvimex.beinmaster.bo.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import org.json.JSONObject;

import lombok.SneakyThrows;

public class TeamMedia implements Cloneable, Parcelable {

    @Expose
    private String id;
    @Expose
    private String type;
    @Expose
    private String uri;
    @Expose
    private String altText;
    @Expose
    private String caption;
    @Expose
    private String credit;
    @Expose
    private String source;
    @Expose
    private String externalUrl;
    @Expose
    private String author;
    @Expose
    private String parent;
    @Expose
    private String thumbnail;

    @Override
    public Object clone() {
        // Strings are immutable, so this shallow copy is fully independent of the original.
        return copy();
    }

    /**
     * Absent keys become empty strings via optString, but thumbnail stays null unless a context
     * object is present.
     */
    public TeamMedia(JSONObject json) {
        this.id = json.optString("@id");
        this.type = json.optString("type");
        this.uri = json.optString("uri");
        this.altText = json.optString("altText");
        this.caption = json.optString("caption");
        this.credit = json.optString("credit");
        this.source = json.optString("source");
        this.externalUrl = json.optString("externalUrl");
        this.author = json.optString("author");
        this.parent = json.optString("parent");
        JSONObject contextJson = json.optJSONObject("context");
        if (contextJson != null) {
            this.thumbnail = contextJson.optString("thumbnail_resized_72");
        }
    }

    /**
     * SneakyThrows rethrows CloneNotSupportedException without declaring it; because the class
     * implements Cloneable, super.clone does not throw it here.
     */
    @SneakyThrows
    private TeamMedia copy() {
        return (TeamMedia) super.clone();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor exactly, since fields are read back by position.
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(uri);
        dest.writeString(altText);
        dest.writeString(caption);
        dest.writeString(credit);
        dest.writeString(source);
        dest.writeString(externalUrl);
        dest.writeString(author);
        dest.writeString(parent);
        dest.writeString(thumbnail);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written into the parcel.
        return 0;
    }

    public static final Parcelable.Creator<TeamMedia> CREATOR = new Parcelable.Creator<TeamMedia>() {
        @Override
        public TeamMedia createFromParcel(Parcel in) {
            return new TeamMedia(in);
        }

        @Override
        public TeamMedia[] newArray(int size) {
            return new TeamMedia[size];
        }
    };

    protected TeamMedia(Parcel in) {
        // Reads in the same order that writeToParcel wrote; a null field comes back as null.
        id = in.readString();
        type = in.readString();
        uri = in.readString();
        altText = in.readString();
        caption = in.readString();
        credit = in.readString();
        source = in.readString();
        externalUrl = in.readString();
        author = in.readString();
        parent = in.readString();
        thumbnail = in.readString();
    }
}
