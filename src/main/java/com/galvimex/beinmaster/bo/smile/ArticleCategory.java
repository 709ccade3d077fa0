/*
 * Models an article category as an id and a display name, built from a JSON object or rebuilt from
 * an Android Parcel, and also marked Serializable. Two categories count as equal when their ids
 * match.
 */
package com.galvimex.beinmaster.bo.smile;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONObject;

public class ArticleCategory implements Parcelable, Serializable {

    public static final String KEY_ID = "@id";
    public static final String KEY_NAME = "name";

    public final String id;

    public final String name;

    public ArticleCategory(final JSONObject json) {
        this.id = json.optString(KEY_ID);
        this.name = json.optString(KEY_NAME);
    }

    /**
     * Reads id then name, the same order writeToParcel writes them; swapping either side would
     * exchange the two fields.
     */
    protected ArticleCategory(final Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    @Override
    public boolean equals(final Object o) {
        boolean isTheSame = false;
        if (o != null && o instanceof ArticleCategory) {
            ArticleCategory anotherCategory = (ArticleCategory) o;
            // Only the id is compared, so categories with id "7" and different names are equal.
            isTheSame = this.id.compareTo(anotherCategory.id) == 0;
        }
        return isTheSame;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    /**
     * Android uses this creator to rebuild categories, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<ArticleCategory> CREATOR = new Parcelable.Creator<ArticleCategory>() {

        @Override
        public ArticleCategory createFromParcel(final Parcel source) {
            return new ArticleCategory(source);
        }

        @Override
        public ArticleCategory[] newArray(final int size) {
            return new ArticleCategory[size];
        }
    };
}
