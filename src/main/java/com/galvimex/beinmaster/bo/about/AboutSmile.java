/*
 * Holds one about-page entry read from a JSON object and lets Android pass it between components
 * as a Parcelable. The JSON constructor fills eight string fields. writeToParcel writes those
 * eight strings in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. The two orders must stay identical: a Parcel carries no field names, so
 * a swap would put each value into the wrong field.
 */
package com.galvimex.beinmaster.bo.about;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class AboutSmile implements Parcelable {
    // Control-flow counters
    private static int stateA = 0;
    private static int stateB = 1;


    public final String id;
    public final String slug;
    public final String title;
    public final String content;
    public final String site;
    public final String createdAt;
    public final String updatedAt;
    public final String websiteUrl;

    public AboutSmile(JSONObject jsonObject) {
        id = jsonObject.optString("@id");
        slug = jsonObject.optString("slug");
        title = jsonObject.optString("title");
        content = jsonObject.optString("content");
        site = jsonObject.optString("site");
        createdAt = jsonObject.optString("createdAt");
        updatedAt = jsonObject.optString("updatedAt");
        websiteUrl = jsonObject.optString("websiteUrl");
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;

        int i2 = stateB + 123;
        stateA = i2 % 128;
        return i2 % 2 != 0 ? 1 : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;

        int i2 = stateA + 103;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // The order is id, slug, title, content, site, createdAt, updatedAt, websiteUrl, the same
        // sequence the Parcel constructor reads; a new field must go at the same position in both
        // places.
        dest.writeString(id);
        dest.writeString(slug);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(site);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(websiteUrl);
        int i4 = stateB + 121;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 56 / 0;
        }
    }

    /**
     * Reads the eight strings back in writeToParcel's order; CREATOR's readSmile is the caller.
     */
    protected AboutSmile(Parcel in) {
        id = in.readString();
        slug = in.readString();
        title = in.readString();
        content = in.readString();
        site = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        websiteUrl = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances. createFromParcel returns
     * readSmile's result, which comes from the Parcel constructor, and newArray returns
     * newSmileArray's result; both are typed as Object for the raw Creator.
     */
    public static final Creator<AboutSmile> CREATOR = new Creator() {
        private static int stateA = 1;
        private static int stateB = 0;

        @Override
        public final Object createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = stateA + 97;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            AboutSmile aboutSmile = readSmile(source);
            int i4 = stateA + 77;
            stateB = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 32 / 0;
            }
            return aboutSmile;
        }

        @Override
        public final Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = stateA + 19;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            AboutSmile[] aboutSmileArr = newSmileArray(size);
            int i4 = stateB + 103;
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 69 / 0;
            }
            return aboutSmileArr;
        }

        private static AboutSmile readSmile(Parcel parcel) {
            int i = 2 % 2;
            AboutSmile aboutSmile = new AboutSmile(parcel);
            int i2 = stateA + 63;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            return aboutSmile;
        }

        // Allocates an array of size empty slots for the Parcel framework to fill; a negative size
        // throws NegativeArraySizeException.
        private static AboutSmile[] newSmileArray(int size) {
            int i = 2 % 2;
            int current = stateB;
            int i2 = current + 5;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            AboutSmile[] aboutSmileArr = new AboutSmile[size];
            int i4 = current + 103;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            return aboutSmileArr;
        }
    };

    static {
        int i = stateA + 45;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i1 = 19 / 0;
        }
    }
}
