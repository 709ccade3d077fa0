/*
 * Holds a resource string and an integer ttl. The object is built directly, from a JSON object
 * read under the "resource" and "ttl" keys, or from a Parcel. toJson turns it back into JSON and
 * writeToParcel into a Parcel, and both directions share the JSON keys and the Parcel field order,
 * so each pair must change together.
 */
package com.galvimex.beinmaster.bo.us;

import android.os.Parcel;
import android.os.Parcelable;

import com.foxykeep.datadroid.helpers.DataUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AdobePassResource implements Parcelable {

    public static final String RESOURCE = "resource";
    public static final String TTL = "ttl";

    public final String resource;
    public final int ttl;

    public AdobePassResource(String resource, int ttl) {
        this.resource = resource;
        this.ttl = ttl;
    }

    public AdobePassResource(JSONObject json) {
        this.resource = DataUtil.manageString(json, RESOURCE);
        this.ttl = DataUtil.manageInt(json, TTL);
    }

    /**
     * Writes under the same keys the JSON constructor reads, so the output can be fed back into
     * that constructor. A JSONException is only printed, and the partly filled object is still
     * returned.
     */
    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            result.put(RESOURCE, resource);
            result.put(TTL, ttl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resource);
        dest.writeInt(ttl);
    }

    @Override
    public String toString() {
        return resource;
    }

    /**
     * Reads in the order writeToParcel writes: resource first, then ttl.
     */
    protected AdobePassResource(Parcel in) {
        this.resource = in.readString();
        this.ttl = in.readInt();
    }

    public static final Creator<AdobePassResource> CREATOR = new Creator<AdobePassResource>() {
        @Override
        public AdobePassResource createFromParcel(Parcel source) {
            return new AdobePassResource(source);
        }

        @Override
        public AdobePassResource[] newArray(int size) {
            return new AdobePassResource[size];
        }
    };
}
